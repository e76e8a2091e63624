// Stand-in for Material3's ColorScheme under the name ColorLocals (a link of the ColorScheme chain
// that caches the filled and standard icon-button colours), and the holder of LocalColorScheme
// and fromToken under that name.
package unnamed;

public abstract class ColorLocals extends ThemeScheme {
    public static final ColorsLocal LOCAL_COLORS = ck.a;
    public static final ColorsLocal localColors = ck.a;

    public final long surfaceColor;
    public final long hintColor;
    public final long textColor;
    public final long primaryColor;
    public ColorScheme4 cachedFilledColors;
    public ColorScheme4 cachedStandardColors;

    protected ColorLocals(long background, long surface, long primary, long secondary, long onSurface) {
        super(background, surface, primary, secondary, onSurface);
        this.surfaceColor = this.surface;
        this.hintColor = this.onSurfaceVariant;
        this.textColor = this.onSurface;
        this.primaryColor = this.primary;
    }

    public static long fromToken(bk token, ComposerScope composer) {
        return ck.d(token, composer);
    }
}
