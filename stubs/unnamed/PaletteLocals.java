// Stand-in for Material3's LocalColorScheme under the name PaletteLocals.
package unnamed;

public final class PaletteLocals {
    public static final ColorsLocal current = ck.a;

    private PaletteLocals() {
    }
}
