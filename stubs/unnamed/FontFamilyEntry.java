// Stand-in for androidx.core FontResourcesParserCompat.FamilyResourceEntry: a parsed font-family xml.
package unnamed;

public abstract class FontFamilyEntry {
}
