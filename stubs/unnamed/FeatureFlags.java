// Stand-in for a feature flag that switches the optional click decoration on.
package unnamed;

public final class FeatureFlags {
    public static volatile boolean enabled = true;

    private FeatureFlags() {
    }
}
