// Stand-in for Material3's Text under the name TextDisplay (see TextComponent).
package unnamed;

public final class TextDisplay {
    private TextDisplay() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleRef style,
            ComposerScope composer, int changed, int changed1, int defaults) {
        // TextComponent drops minLines, while Material3's Text honours it.
        TextComponent.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
