// Stand-in for Material3's ColorSchemeKt (R8 name ck): a = LocalColorScheme, c = a token's colour in
// a scheme (fromToken), d = a token's colour in the current theme (the other names delegate here).
package unnamed;

public final class ck {
    public static final ColorsLocal a = new ColorsLocal((Fn0) () -> ThemeColors.scheme0Light);

    private ck() {
    }

    public static long c(ColorScheme scheme, bk token) {
        return scheme.colorOf(token);
    }

    public static long d(bk token, ComposerScope composer) {
        return c((ColorScheme) composer.consume(a), token);
    }
}
