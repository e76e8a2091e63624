package unnamed;

/** The chosen appearance: colour theme, light/dark mode and whether to use the system font. */
public final class ThemeSettings {
    public final ThemeType theme;
    public final ThemeOption darkMode;
    public final boolean systemFont;

    public ThemeSettings(ThemeType theme, ThemeOption darkMode, boolean systemFont) {
        this.theme = theme;
        this.darkMode = darkMode;
        this.systemFont = systemFont;
    }
}
