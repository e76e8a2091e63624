// Stand-in for androidx.core FontResourcesParserCompat.FontFileResourceEntry: one <font> of a family xml.
package unnamed;

/**
 * This stub, unlike androidx.core's, keeps no file name.
 */
public final class FontFileEntry {
    public final int weight;
    public final boolean italic;
    public final String variationSettings;
    public final int ttcIndex;
    public final int resourceId;

    public FontFileEntry(int weight, boolean italic, String variationSettings, int ttcIndex, int resourceId) {
        this.weight = weight;
        this.italic = italic;
        this.variationSettings = variationSettings;
        this.ttcIndex = ttcIndex;
        this.resourceId = resourceId;
    }
}
