// Stand-in for Material3's Icon under the name IconKit (see IconHelpers).
package unnamed;

public final class IconKit {
    private IconKit() {
    }

    public static void icon(Object painter, String contentDescription, Modifier modifier, long tint, ComposerScope composer,
            int changed, int defaults) {
        IconHelpers.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
