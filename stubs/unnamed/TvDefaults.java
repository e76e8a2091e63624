// Stand-in for the defaults of TV (leanback) devices.
package unnamed;

public final class TvDefaults {
    public static final TvDefaults DEFAULT = new TvDefaults();

    private TvDefaults() {
    }
}
