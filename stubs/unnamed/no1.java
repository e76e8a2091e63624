// Stand-in for Compose's TextRange (R8 name no1): a selection start..end packed start << 32 | end
// (a = the packed value; c = collapsed).
package unnamed;

public final class no1 {
    public final long a;

    public no1(long packed) {
        this.a = packed;
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    /** True when start == end (a cursor, no selected text). */
    public static boolean c(long range) {
        return start(range) == end(range);
    }

    public static String toString(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ')';
    }
}
