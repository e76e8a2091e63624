// Stand-in for Compose's size(dp) modifier and Size.minDimension.
package unnamed;

public final class Sizes {
    private Sizes() {
    }

    public static dn0 size(float dp) {
        return SizeModifiers.size(dp);
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(IntSizes.highFloat(size)), Math.abs(IntSizes.lowFloat(size)));
    }
}
