// Helper for Compose's packed IntSize / IntOffset longs (x or width in the high 32 bits) and the packed
// float pairs of Offset / Size (float bits, x or width high).
package unnamed;

public final class IntSizes {
    private IntSizes() {
    }

    public static long pack(int high, int low) {
        return (long) high << 32 | (low & 0xFFFFFFFFL);
    }

    public static int high(long packed) {
        return (int) (packed >> 32);
    }

    public static int low(long packed) {
        return (int) packed;
    }

    public static long packFloats(float high, float low) {
        return (long) Float.floatToRawIntBits(high) << 32 | (Float.floatToRawIntBits(low) & 0xFFFFFFFFL);
    }

    public static float highFloat(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float lowFloat(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
