// Stand-in for Compose's Offset.copy(x, y) (defaults mask: 1 = keep x, 2 = keep y) and Offset.times(float).
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static long copy(long offset, float value, int mask) {
        float x = (mask & 1) != 0 ? IntSizes.highFloat(offset) : value;
        float y = (mask & 2) != 0 ? IntSizes.lowFloat(offset) : value;
        return IntSizes.packFloats(x, y);
    }

    public static long times(float factor, long offset) {
        return IntSizes.packFloats(IntSizes.highFloat(offset) * factor, IntSizes.lowFloat(offset) * factor);
    }
}
