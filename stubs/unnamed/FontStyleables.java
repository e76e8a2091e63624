// Stand-in for androidx.core's R.styleable.FontFamily / FontFamilyFont. The app has no androidx.core
// attrs, so the framework attributes stand for both the android: and the app: halves.
package unnamed;

public final class FontStyleables {
    // authority, certificates, fallbackQuery, fetchStrategy, fetchTimeout, package, query, systemFontFamily
    public static final int[] fontFamily = {
            android.R.attr.fontProviderAuthority, android.R.attr.fontProviderCerts, android.R.attr.fontProviderQuery,
            android.R.attr.fontProviderAuthority, android.R.attr.fontProviderCerts, android.R.attr.fontProviderPackage,
            android.R.attr.fontProviderQuery, android.R.attr.fontVariationSettings};
    // font, fontWeight, fontStyle, ttcIndex, fontVariationSettings, then the same five again
    public static final int[] fontFamilyFont = {
            android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle, android.R.attr.ttcIndex,
            android.R.attr.fontVariationSettings, android.R.attr.font, android.R.attr.fontStyle,
            android.R.attr.fontVariationSettings, android.R.attr.fontWeight, android.R.attr.ttcIndex};

    private FontStyleables() {
    }
}
