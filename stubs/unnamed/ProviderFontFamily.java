// Stand-in for androidx.core FontResourcesParserCompat.ProviderResourceEntry: a downloadable font family.
package unnamed;

public final class ProviderFontFamily extends FontFamilyEntry {
    public final FontRequestRef request;
    public final FontRequestRef fallback;
    public final int status;
    public final int weight;
    public final String variationSettings;

    public ProviderFontFamily(FontRequestRef request, FontRequestRef fallback, int status, int weight,
            String variationSettings) {
        this.request = request;
        this.fallback = fallback;
        this.status = status;
        this.weight = weight;
        this.variationSettings = variationSettings;
    }
}
