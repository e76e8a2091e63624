// Stand-in for Material3's component colour tokens under the name ColorTokens: the filled icon
// button's keys (FilledIconButtonTokens) and alphas, LocalColorScheme (localScheme) and
// colorFor (a token's colour in the current theme).
package unnamed;

public final class ColorTokens {
    public static final ColorsLocal localScheme = ck.a;
    public static final bk FILLED_CONTAINER = ColorSchemeKey.Primary;
    public static final bk FILLED_CONTENT = ColorSchemeKey.OnPrimary;
    public static final bk DISABLED_CONTAINER = ColorSchemeKey.OnSurface;
    public static final float DISABLED_CONTAINER_ALPHA = 0.12f;
    public static final bk DISABLED_CONTENT = ColorSchemeKey.OnSurface;
    public static final float DISABLED_CONTENT_ALPHA = 0.38f;

    private ColorTokens() {
    }

    public static long colorFor(bk token, ComposerScope composer) {
        return ck.d(token, composer);
    }
}
