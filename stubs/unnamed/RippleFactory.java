// Stand-in for Material3's ripple() (RippleFactory.create(bounded, radius, defaults mask)): the
// indication a clickable draws when pressed; bounded ripples stay in the clip, radius 0 = fit.
package unnamed;

public final class RippleFactory {
    private RippleFactory() {
    }

    public static Ripple create(boolean bounded, float radius, int defaults) {
        return new Ripple((defaults & 1) != 0 || bounded, (defaults & 2) != 0 ? 0f : radius);
    }

    public static final class Ripple {
        public final boolean bounded;
        public final float radius;

        Ripple(boolean bounded, float radius) {
            this.bounded = bounded;
            this.radius = radius;
        }
    }
}
