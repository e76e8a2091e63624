// Stand-in for Compose's FontFamily.SansSerif ("sans-serif").
package unnamed;

public final class SansSerifFamily extends FontFamilySpec {
}
