// Stand-in for Compose's BorderStroke(width, color) factory.
package unnamed;

public final class HighlightFactory {
    private HighlightFactory() {
    }

    public static he borderStroke(float width, long color) {
        return new he(width, new SolidBrush(color));
    }
}
