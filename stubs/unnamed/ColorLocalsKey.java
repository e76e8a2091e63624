// Stand-in for Material3's LocalColorScheme + ColorScheme.fromToken under the name ColorLocalsKey.
package unnamed;

public final class ColorLocalsKey {
    public static final ColorsLocal LOCAL_COLORS = ck.a;

    private ColorLocalsKey() {
    }

    public static long resolve(ColorScheme scheme, bk token) {
        return ck.c(scheme, token);
    }
}
