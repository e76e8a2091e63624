// Stand-in for Compose's TextUnitType (an inline long: Sp = 1L << 32, Em = 2L << 32).
package unnamed;

public final class TextUnitType {
    private TextUnitType() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
