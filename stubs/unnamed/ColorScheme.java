// Stand-in for Material3's ColorScheme: the root of the one colour-scheme object's class chain
// (ColorScheme <- ak <- DimensionSet <- ColorPalette <- Palette <- p91 <- ThemeScheme <- ColorLocals
// <- AppColors <- PaletteColors). A scheme is built from the app's five palette colours; the other
// roles are derived from them. Colours are Compose-packed sRGB longs (argb << 32).
package unnamed;

public abstract class ColorScheme {
    public final long background;
    public final long surface;
    public final long primary;
    public final long onPrimary;
    public final long secondary;
    public final long secondaryContainer;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long surfaceVariant;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long outline;
    public final long outlineVariant;
    public final long error;

    protected ColorScheme(long background, long surface, long primary, long secondary, long onSurface) {
        boolean dark = luminance(background) < 0.5f;
        this.background = background;
        this.surface = surface;
        this.primary = primary;
        this.secondary = secondary;
        this.onSurface = onSurface;
        // Text on the primary colour takes whichever palette end contrasts with it.
        long darker = luminance(background) < luminance(onSurface) ? background : onSurface;
        long lighter = darker == background ? onSurface : background;
        this.onPrimary = luminance(primary) > 0.45f ? darker : (dark ? lighter : 0xFFFFFFFFL << 32);
        this.secondaryContainer = mix(surface, primary, dark ? 0.28f : 0.18f);
        this.onSurfaceVariant = mix(onSurface, surface, 0.3f);
        this.surfaceVariant = mix(surface, onSurface, 0.08f);
        this.surfaceContainerHigh = mix(surface, onSurface, dark ? 0.1f : 0.06f);
        this.surfaceContainerHighest = mix(surface, onSurface, dark ? 0.14f : 0.09f);
        this.outline = mix(onSurface, surface, 0.5f);
        this.outlineVariant = mix(onSurface, surface, 0.8f);
        this.error = (dark ? 0xFFF2B8B5L : 0xFFB3261EL) << 32;
    }

    /** The colour of a scheme role. */
    public final long colorOf(bk token) {
        switch ((ColorSchemeKey) token) {
            case Primary:
                return primary;
            case OnPrimary:
                return onPrimary;
            case Secondary:
                return secondary;
            case SecondaryContainer:
                return secondaryContainer;
            case SurfaceVariant:
                return surfaceVariant;
            case SurfaceContainerHigh:
                return surfaceContainerHigh;
            case SurfaceContainerHighest:
                return surfaceContainerHighest;
            case OnSurface:
                return onSurface;
            case OnSurfaceVariant:
                return onSurfaceVariant;
            case Outline:
                return outline;
            case OutlineVariant:
                return outlineVariant;
            default:
                return error;
        }
    }

    static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** Relative luminance (0 black .. 1 white) of a packed sRGB colour. */
    static float luminance(long color) {
        int c = argb(color);
        return (0.2126f * ((c >> 16) & 0xFF) + 0.7152f * ((c >> 8) & 0xFF) + 0.0722f * (c & 0xFF)) / 255f;
    }

    /** An opaque colour t of the way from a to b. */
    static long mix(long a, long b, float t) {
        int ca = argb(a);
        int cb = argb(b);
        int r = Math.round(((ca >> 16) & 0xFF) * (1 - t) + ((cb >> 16) & 0xFF) * t);
        int g = Math.round(((ca >> 8) & 0xFF) * (1 - t) + ((cb >> 8) & 0xFF) * t);
        int bl = Math.round((ca & 0xFF) * (1 - t) + (cb & 0xFF) * t);
        return ((0xFF000000L | (r << 16) | (g << 8) | bl) & 0xFFFFFFFFL) << 32;
    }
}
