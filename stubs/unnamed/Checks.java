// Stand-in for Kotlin's Intrinsics.areEqual and require-failure helper under the name Checks.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Equality.areEqual(a, b);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
