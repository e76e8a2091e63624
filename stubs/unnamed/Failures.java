// Stand-in for Kotlin throw helpers under the name Failures (failWith = check failure with the
// value appended, unexpected = an impossible branch).
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void failWith(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void unexpected() {
        throw new IllegalStateException("Unexpected state");
    }
}
