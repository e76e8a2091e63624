// Stand-in for the platform defaults object checked before the touch defaults are chosen.
package unnamed;

public final class PlatformDefaults {
    public static final PlatformDefaults INSTANCE = new PlatformDefaults();

    private PlatformDefaults() {
    }
}
