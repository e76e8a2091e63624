// Stand-in for Compose's Color (ULong) equality helper.
package unnamed;

public final class LongValues {
    private LongValues() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
