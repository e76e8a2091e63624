// Stand-in for Compose's TweenSpec (R8 name cr1): duration in ms and easing.
package unnamed;

public final class cr1 implements qh1 {
    public final int durationMillis;
    public final tq easing;

    public cr1(int durationMillis, tq easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
