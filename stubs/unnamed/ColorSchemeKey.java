// Stand-in for Material3's ColorSchemeKeyTokens (R8 names bk/ColorToken/ColorRole are interfaces it
// implements; wl0, sb0, ColorTokens, WallpaperBackdrop, Tokens hold constants of it).
package unnamed;

public enum ColorSchemeKey implements bk, ColorToken, ColorRole {
    Primary,
    OnPrimary,
    Secondary,
    SecondaryContainer,
    SurfaceVariant,
    SurfaceContainerHigh,
    SurfaceContainerHighest,
    OnSurface,
    OnSurfaceVariant,
    Outline,
    OutlineVariant,
    Error
}
