// Stand-in for Compose graphics' throwIllegalArgumentException helper.
package unnamed;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
