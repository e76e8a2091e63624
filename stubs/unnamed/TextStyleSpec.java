// Stand-in for Compose's TextStyle under the name TextStyleSpec (copy); every instance is a TextStyle.
package unnamed;

public interface TextStyleSpec extends TextStyleRef {
    static TextStyleSpec copy(TextStyleSpec style, long color, long fontSize, FontWeightSpec fontWeight,
            FontFamilySpec fontFamily, long letterSpacing, long lineHeight, String fontFeatureSettings, int mask) {
        return TextStyle.copy((TextStyle) style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight,
                fontFeatureSettings, mask);
    }
}
