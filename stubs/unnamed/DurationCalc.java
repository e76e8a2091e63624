// Stand-in for a grab-bag under the name DurationCalc: mutableStateOf (stateOf/mutableStateOf),
// rememberUpdatedState (rememberLatest), ViewTreeLifecycleOwner.get (lifecycleOwnerOf) and the
// app's elapsed-time text and size estimate.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class DurationCalc {
    private DurationCalc() {
    }

    public static SnapshotStateRef stateOf(Object value) {
        return new SnapshotStateRef(value);
    }

    public static SnapshotStateRef mutableStateOf(Object value) {
        return new SnapshotStateRef(value);
    }

    public static SnapshotStateRef rememberLatest(Object value, ComposerScope composer) {
        return EffectsRuntime.rememberUpdatedState(composer, value);
    }

    public static String formatElapsed(long ms) {
        return ComposeUtil.formatDuration(ms);
    }

    public static String format(long ms) {
        return ComposeUtil.formatDuration(ms);
    }

    // The elapsed-time label (ContentLambda's kind 2 restarts it): the position as m:ss text.
    public static void draw(Duration duration, long positionMs, DurationStyle style, ComposerScope composer, int changed) {
        TextNodes.text(ComposeUtil.formatDuration(positionMs), EmptyModifier.INSTANCE, null, 1, true, 1, composer);
    }

    public static long estimateBytes(EncodeSettings settings, long durationMs) {
        return SizeEstimator.estimateBytes(settings, durationMs);
    }

    // The lifecycle owner set on this view or the nearest ancestor (ViewTreeLifecycleOwner).
    public static Object lifecycleOwnerOf(View view) {
        Object v = view;
        while (v instanceof View) {
            Object owner = ((View) v).getTag(com.bridavo.echo.R.id.view_tree_lifecycle_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ((View) v).getParent();
            v = parent;
        }
        return null;
    }
}
