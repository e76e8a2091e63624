// Stand-in for Compose's FontFamily (R8 name FontFamilySpec). SystemDefaultFamily, SansSerifFamily and
// FontListFamily are its kinds, as DispatchHandler's typeface resolution tells them apart.
package unnamed;

public abstract class FontFamilySpec {
}
