// Stand-in for Compose's TextRange (a boxed packed long: start in the high half, end in the low
// half) under the name Numbers, with the outlined number equality helpers R8 merged into it.
package unnamed;

public final class Numbers {
    // The shared empty range (0, 0).
    public static final Numbers DEFAULT = new Numbers(0L);

    public final long packed;

    public Numbers(long packed) {
        this.packed = packed;
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) packed;
    }

    public static boolean equalLong(long a, long b) {
        return a == b;
    }

    public static boolean sameBits(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String formatLong(long packed) {
        return "TextRange(" + start(packed) + ", " + end(packed) + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Numbers && ((Numbers) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return formatLong(this.packed);
    }
}
