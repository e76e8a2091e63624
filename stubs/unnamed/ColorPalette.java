// Stand-in for Material3's ColorScheme under the name ColorPalette: the link that caches the
// default button colours (ButtonDefaults.getOrCreateSpec).
package unnamed;

public abstract class ColorPalette extends DimensionSet {
    public ButtonColorSet buttonColors;

    protected ColorPalette(long background, long surface, long primary, long secondary, long onSurface) {
        super(background, surface, primary, secondary, onSurface);
    }
}
