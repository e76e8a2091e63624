// Stand-in for Material3's ColorScheme.fromToken under the name PaletteLookup.
package unnamed;

public final class PaletteLookup {
    private PaletteLookup() {
    }

    public static long colorOf(ColorScheme scheme, bk token) {
        return ck.c(scheme, token);
    }
}
