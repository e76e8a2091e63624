// Stand-in for Compose's Dp (R8 name tu: e = value, a = compareTo).
package unnamed;

public final class tu extends DpValue {
    public final float e;

    public tu(float value) {
        super(value);
        this.e = value;
    }

    public static int a(float a, float b) {
        return compare(a, b);
    }
}
