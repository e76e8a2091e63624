// Stand-in for the app's elapsed-time text under the grab-bag name StateUtils.
package unnamed;

public final class StateUtils {
    private StateUtils() {
    }

    public static SnapshotStateRef mutableStateOf(Object value) {
        return new SnapshotStateRef(value);
    }

    public static String formatElapsed(long ms) {
        return ComposeUtil.formatDuration(ms);
    }
}
