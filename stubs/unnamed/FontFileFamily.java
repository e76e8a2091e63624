// Stand-in for androidx.core FontResourcesParserCompat.FontFamilyFilesResourceEntry: a family of font files.
package unnamed;

public final class FontFileFamily extends FontFamilyEntry {
    public final FontFileEntry[] entries;

    public FontFileFamily(FontFileEntry[] entries) {
        this.entries = entries;
    }
}
