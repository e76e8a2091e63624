// Stand-in for Compose's rememberUpdatedState (p) and the app's size estimate (e) under the R8 grab-bag name mc1.
package unnamed;

public final class mc1 {
    private mc1() {
    }

    public static SnapshotStateRef p(Object value, ComposerScope composer) {
        return EffectsRuntime.rememberUpdatedState(composer, value);
    }

    public static long e(EncodeSettings settings, long durationMs) {
        return SizeEstimator.estimateBytes(settings, durationMs);
    }
}
