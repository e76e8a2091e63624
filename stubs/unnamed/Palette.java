// Stand-in for Material3's ColorScheme under the name Palette: accent is the primary colour, color
// the divider colour.
package unnamed;

public abstract class Palette extends ColorPalette {
    public final long accent;
    public final long color;

    protected Palette(long background, long surface, long primary, long secondary, long onSurface) {
        super(background, surface, primary, secondary, onSurface);
        this.accent = this.primary;
        this.color = this.outlineVariant;
    }
}
