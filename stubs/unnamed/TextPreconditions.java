// Stand-in for Compose ui-text's InlineClassHelper throw helpers under the name TextPreconditions.
package unnamed;

public final class TextPreconditions {
    private TextPreconditions() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
