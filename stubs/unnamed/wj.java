// Stand-in for Compose's Color (R8 name wj: a = value, b = copy(alpha), f = Unspecified).
package unnamed;

public final class wj extends ColorValue {
    public static final long f = UNSPECIFIED;

    public final long a;

    public wj(long value) {
        super(value);
        this.a = value;
    }

    public static long b(float alpha, long color) {
        return withAlpha(alpha, color);
    }
}
