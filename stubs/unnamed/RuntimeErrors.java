// Stand-in for Compose's composeRuntimeError/composeImmediateRuntimeError under the name RuntimeErrors.
package unnamed;

public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException("Compose runtime internal error: " + message);
    }
}
