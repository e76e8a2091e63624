// Stand-in for Compose foundation-layout's InlineClassHelper throw helper under the name LayoutPreconditions.
package unnamed;

public final class LayoutPreconditions {
    private LayoutPreconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
