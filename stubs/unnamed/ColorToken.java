// Stand-in for Material3's ColorSchemeKeyTokens under the name ColorToken: the type and the entries
// ComposeUiHelpers reads (the enum ColorSchemeKey implements it).
package unnamed;

public interface ColorToken extends bk {
    ColorSchemeKey SurfaceContainerHighest = ColorSchemeKey.SurfaceContainerHighest;
    ColorSchemeKey SurfaceVariant = ColorSchemeKey.SurfaceVariant;
    ColorSchemeKey OnSurfaceVariant = ColorSchemeKey.OnSurfaceVariant;
}
