// Stand-in for Material3's ColorScheme as the app builds it (ThemeColors): the concrete bottom of
// the ColorScheme chain, so one scheme object is every colour-scheme name.
package unnamed;

public final class PaletteColors extends AppColors {
    public PaletteColors(long background, long surface, long primary, long secondary, long onSurface) {
        super(background, surface, primary, secondary, onSurface);
    }
}
