// Stand-in for Compose's TextStyle: the one class behind TextStyleRef, FontStyleSpec and TextStyleSpec.
// Colours are Compose-packed longs (16 = unspecified), sizes TextUnit longs (see TextUnits).
package unnamed;

import java.util.Objects;

/**
 * Holds only colour, size, weight, family, letter spacing, line height, alignment and font
 * features, whereas Compose's TextStyle also carries font style, decoration, shadow, background
 * and paragraph settings such as line breaking.
 */
public final class TextStyle implements FontStyleSpec, TextStyleSpec {
    public static final long UNSPECIFIED_COLOR = 16L;
    public static final int ALIGN_UNSPECIFIED = Integer.MIN_VALUE;
    public static final TextStyle DEFAULT = new TextStyle(UNSPECIFIED_COLOR, TextUnits.UNSPECIFIED, null, null,
            TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED, ALIGN_UNSPECIFIED);

    public final long color;
    public final long fontSize;
    public final FontWeightSpec fontWeight;
    public final FontFamilySpec fontFamily;
    public final long letterSpacing;
    public final long lineHeight;
    public final int textAlign;
    public final String fontFeatureSettings;

    public TextStyle(long color, long fontSize, FontWeightSpec fontWeight, FontFamilySpec fontFamily,
            long letterSpacing, long lineHeight, int textAlign) {
        this(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, null);
    }

    public TextStyle(long color, long fontSize, FontWeightSpec fontWeight, FontFamilySpec fontFamily,
            long letterSpacing, long lineHeight, int textAlign, String fontFeatureSettings) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
        this.fontFeatureSettings = fontFeatureSettings;
    }

    /**
     * Compose's copy with defaults: a set bit in mask keeps this style's value for that argument
     * (bit 0 color, 1 fontSize, 2 fontWeight, 3 fontFamily, 4 letterSpacing, 5 lineHeight,
     * 6 fontFeatureSettings).
     */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeightSpec fontWeight,
            FontFamilySpec fontFamily, long letterSpacing, long lineHeight, String fontFeatureSettings, int mask) {
        // Unlike Compose's copy, no argument sets textAlign here, so the copy always keeps the
        // source style's alignment.
        return new TextStyle(
                (mask & 1) != 0 ? style.color : color,
                (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight,
                (mask & 8) != 0 ? style.fontFamily : fontFamily,
                (mask & 16) != 0 ? style.letterSpacing : letterSpacing,
                (mask & 32) != 0 ? style.lineHeight : lineHeight,
                style.textAlign,
                (mask & 64) != 0 ? style.fontFeatureSettings : fontFeatureSettings);
    }

    /** Values that other specifies win; a null other gives this style back. */
    public TextStyle merge(TextStyleRef otherRef) {
        TextStyle other = (TextStyle) otherRef;
        // Compose also returns this unchanged when other is TextStyle.Default; this stub instead
        // builds a new style with equal values.
        if (other == null || other == this) {
            return this;
        }
        return new TextStyle(
                other.color != UNSPECIFIED_COLOR ? other.color : color,
                !TextUnits.isUnspecified(other.fontSize) ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                !TextUnits.isUnspecified(other.letterSpacing) ? other.letterSpacing : letterSpacing,
                !TextUnits.isUnspecified(other.lineHeight) ? other.lineHeight : lineHeight,
                other.textAlign != ALIGN_UNSPECIFIED ? other.textAlign : textAlign,
                other.fontFeatureSettings != null ? other.fontFeatureSettings : fontFeatureSettings);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextStyle)) {
            return false;
        }
        TextStyle t = (TextStyle) o;
        return color == t.color && fontSize == t.fontSize && letterSpacing == t.letterSpacing
                && lineHeight == t.lineHeight && textAlign == t.textAlign && Objects.equals(fontWeight, t.fontWeight)
                && Objects.equals(fontFamily, t.fontFamily) && Objects.equals(fontFeatureSettings, t.fontFeatureSettings);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign,
                fontFeatureSettings);
    }
}
