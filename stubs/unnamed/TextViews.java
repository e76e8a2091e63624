// Stand-in for Material3's Text and ProvideTextStyle under the name TextViews; LOCAL_TEXT_STYLE is
// Material3's LocalTextStyle (the theme's bodyLarge when nothing provides one).
package unnamed;

public final class TextViews {
    public static final ProvidableCompositionLocal LOCAL_TEXT_STYLE =
            new ProvidableCompositionLocal((Fn0) () -> new TextStyles(null).bodyLarge);

    private TextViews() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleRef style,
            ComposerScope composer, int changed, int changed1, int defaults) {
        TextComponent.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }

    /** ProvideTextStyle: content sees the current text style merged with style. */
    public static void withStyle(TextStyleRef style, Object content, ComposerScope composer, int changed) {
        TextStyle merged = ((TextStyle) composer.consume(LOCAL_TEXT_STYLE)).merge(style);
        CoreHelpers.provide(LOCAL_TEXT_STYLE.provides(merged), content, composer, changed);
    }
}
