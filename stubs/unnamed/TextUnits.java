// Stand-in for Compose's TextUnit helpers (R8 name TextUnits): a TextUnit is a long, the unit type in
// bits 32..39 (Sp = 1L << 32, Em = 2L << 32) and the float value's bits in the low 32.
package unnamed;

public final class TextUnits {
    public static final long SP = 4294967296L;
    public static final long EM = 8589934592L;
    // Compose's TextUnit.Unspecified: no type, NaN value.
    public static final long UNSPECIFIED = 0x7FC00000L;

    private TextUnits() {
    }

    public static long getType(long unit) {
        return unit & 0xFF00000000L;
    }

    public static float rawValue(long unit) {
        return Float.intBitsToFloat((int) (unit & 0xFFFFFFFFL));
    }

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(float value) {
        return pack(value, SP);
    }

    public static boolean isUnspecified(long unit) {
        return getType(unit) == 0L;
    }
}
