// Stand-in for Compose's TextStyle under the name FontStyleSpec (copy); every instance is a TextStyle.
package unnamed;

public interface FontStyleSpec extends TextStyleRef {
    static FontStyleSpec copy(FontStyleSpec style, long color, long fontSize, FontWeightSpec fontWeight,
            FontFamilySpec fontFamily, long letterSpacing, long lineHeight, String fontFeatureSettings, int mask) {
        return TextStyle.copy((TextStyle) style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight,
                fontFeatureSettings, mask);
    }
}
