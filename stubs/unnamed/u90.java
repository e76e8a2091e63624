// Stand-in for R8 class u90: Compose's throwIllegalArgumentException helper (a).
package unnamed;

public final class u90 {
    private u90() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
