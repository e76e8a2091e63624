// Stand-in for Compose's FontFamily.Default (the platform default typeface).
package unnamed;

public final class SystemDefaultFamily extends FontFamilySpec {
}
