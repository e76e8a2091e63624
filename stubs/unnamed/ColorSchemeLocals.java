// Stand-in for Material3's LocalColorScheme under the name ColorSchemeLocals.
package unnamed;

public final class ColorSchemeLocals {
    public static final ColorsLocal LocalColorScheme = ck.a;

    private ColorSchemeLocals() {
    }
}
