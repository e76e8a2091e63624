// Stand-in for Material3's ColorScheme under the name ThemeScheme (theme swatches read surface and accent).
package unnamed;

public abstract class ThemeScheme extends p91 {
    protected ThemeScheme(long background, long surface, long primary, long secondary, long onSurface) {
        super(background, surface, primary, secondary, onSurface);
    }
}
