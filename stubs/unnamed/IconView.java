// Stand-in for Material3's Icon under the name IconView (two spellings; see IconHelpers).
package unnamed;

public final class IconView {
    private IconView() {
    }

    public static void icon(Object painter, String contentDescription, Modifier modifier, long tint, ComposerScope composer,
            int changed, int defaults) {
        IconHelpers.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void show(Object painter, String contentDescription, Modifier modifier, long tint, ComposerScope composer,
            int changed, int defaults) {
        IconHelpers.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
