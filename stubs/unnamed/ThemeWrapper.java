// Stand-in for Material3's MaterialTheme(content) under the name ThemeWrapper: the current theme
// (see ThemeContainer) around content.
package unnamed;

public final class ThemeWrapper {
    private ThemeWrapper() {
    }

    public static void wrap(Object content, ComposerScope composer, int changed) {
        ThemeContainer.theme(null, null, null, MaterialNodes.content(content, null), composer);
    }
}
