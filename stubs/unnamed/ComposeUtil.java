// Stand-in for Compose's rememberUpdatedState (rememberUpdated) and the app's duration text under
// the grab-bag name ComposeUtil.
package unnamed;

public final class ComposeUtil {
    private ComposeUtil() {
    }

    // m:ss under an hour, h:mm:ss from an hour on; negative times count as 0.
    public static String formatDuration(long ms) {
        long s = Math.max(0L, ms) / 1000L;
        long h = s / 3600L;
        long m = s / 60L % 60L;
        long sec = s % 60L;
        return h > 0 ? String.format(java.util.Locale.ROOT, "%d:%02d:%02d", h, m, sec)
                : String.format(java.util.Locale.ROOT, "%d:%02d", m, sec);
    }

    public static SnapshotStateRef rememberUpdated(Object value, ComposerScope composer) {
        return EffectsRuntime.rememberUpdatedState(composer, value);
    }
}
