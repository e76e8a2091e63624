// Stand-in for Kotlin's throw helpers (require/check failures) under the name Throws.
package unnamed;

public final class Throws {
    private Throws() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
