// Stand-in for Kotlin's check-failure helper under the name Diagnostics.
package unnamed;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
