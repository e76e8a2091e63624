// Stand-in for Material3's Text (the one implementation behind do1.b, Labels.Label, TextKit.text,
// TextLayout.text, TextDisplay.text, TextComposables.Text, Texts.text, TextViews.text and
// TextLabel.show). Arguments as R8 left them: text, modifier, color, fontSize, letterSpacing,
// textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style; defaults holds Compose's
// mask over the full parameter list (bit 1 modifier, 2 color, 4 fontSize, 8 letterSpacing,
// 10 textAlign, 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines, 15 minLines, 17 style).
package unnamed;

public final class TextComponent {
    private TextComponent() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleRef style,
            ComposerScope composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-2055108902);
        Modifier m = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        TextStyle current = (TextStyle) composer.consume(TextViews.LOCAL_TEXT_STYLE);
        TextStyle merged = current.merge((defaults & (1 << 17)) != 0 ? null : style);
        // The colour: the argument, else the style's, else the surrounding content colour.
        long textColor = (defaults & 4) != 0 ? ColorValue.UNSPECIFIED : color;
        if (!ColorValue.isSpecified(textColor)) {
            textColor = ColorValue.isSpecified(merged.color) ? merged.color
                    : ((ColorValue) composer.consume(ContentColorLocal.LOCAL)).value;
        }
        long size = (defaults & 16) != 0 || TextUnits.isUnspecified(fontSize) ? merged.fontSize : fontSize;
        long spacing = (defaults & 256) != 0 || TextUnits.isUnspecified(letterSpacing) ? merged.letterSpacing : letterSpacing;
        long height = (defaults & 2048) != 0 || TextUnits.isUnspecified(lineHeight) ? merged.lineHeight : lineHeight;
        int align = (defaults & 1024) != 0 || textAlign == null ? merged.textAlign : ((TextAlignRef) textAlign).value;
        TextStyle resolved = new TextStyle(textColor, size, merged.fontWeight, merged.fontFamily, spacing, height, align,
                merged.fontFeatureSettings);
        TextNodes.text(text, m, resolved,
                (defaults & 4096) != 0 ? 1 : overflow,
                (defaults & 8192) != 0 || softWrap,
                (defaults & 16384) != 0 ? Integer.MAX_VALUE : maxLines,
                composer);
        composer.end(false);
    }
}
