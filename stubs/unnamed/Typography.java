// Stand-in for Material3's Typography: the root of the one type-scale object's class chain
// (Typography <- op0 <- pr1 <- TypeScale <- TextStyles). Sizes and weights are Material3's baseline
// type scale; family is the theme's font (null = the platform default).
package unnamed;

/**
 * Holds ten of Material3's fifteen baseline styles, with its sizes, line heights, letter spacing
 * and weights. It adds alias fields, which Material3 lacks, that point at the same style objects.
 * Colour and alignment stay unspecified.
 */
public abstract class Typography {
    public final TextStyle displayMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    // The names other files read the same styles under.
    public final TextStyle body;
    public final TextStyle bodyStyle;
    public final TextStyle titleStyle;
    public final TextStyle captionStyle;
    public final TextStyle caption;
    public final TextStyle label;
    public final TextStyle display;
    public final TextStyle title;

    protected Typography(FontFamilySpec family) {
        displayMedium = style(family, 45f, 52f, 0f, FontWeightSpec.W400);
        headlineSmall = style(family, 24f, 32f, 0f, FontWeightSpec.W400);
        titleLarge = style(family, 22f, 28f, 0f, FontWeightSpec.W400);
        titleMedium = style(family, 16f, 24f, 0.15f, FontWeightSpec.W500);
        titleSmall = style(family, 14f, 20f, 0.1f, FontWeightSpec.W500);
        bodyLarge = style(family, 16f, 24f, 0.5f, FontWeightSpec.W400);
        bodyMedium = style(family, 14f, 20f, 0.25f, FontWeightSpec.W400);
        bodySmall = style(family, 12f, 16f, 0.4f, FontWeightSpec.W400);
        labelLarge = style(family, 14f, 20f, 0.1f, FontWeightSpec.W500);
        labelMedium = style(family, 12f, 16f, 0.5f, FontWeightSpec.W500);
        body = bodyMedium;
        bodyStyle = bodyMedium;
        titleStyle = titleLarge;
        captionStyle = bodySmall;
        caption = bodySmall;
        label = labelLarge;
        display = displayMedium;
        title = titleMedium;
    }

    private static TextStyle style(FontFamilySpec family, float size, float lineHeight, float letterSpacing,
            FontWeightSpec weight) {
        return new TextStyle(TextStyle.UNSPECIFIED_COLOR, TextUnits.sp(size), weight, family,
                TextUnits.sp(letterSpacing), TextUnits.sp(lineHeight), TextStyle.ALIGN_UNSPECIFIED);
    }
}
