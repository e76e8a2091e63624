// A grab-bag R8 merged under the name WakeLocks: Compose's stringResource and Spacer, and the partial wake
// lock the work service holds while it runs (attach / cancel).
package unnamed;

import android.content.Context;
import android.os.PowerManager;

public final class WakeLocks {
    // At most this long, in case the service never releases it.
    private static final long MAX_HOLD_MS = 60L * 60L * 1000L;
    private static PowerManager.WakeLock lock;

    private WakeLocks() {
    }

    // At process start (EchoApp): makes the lock, so attach only takes it.
    public static synchronized void init(Context context) {
        if (lock == null) {
            PowerManager power = context.getSystemService(PowerManager.class);
            lock = power.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "echo:work");
            lock.setReferenceCounted(false);
        }
    }

    public static synchronized void attach(Context context) {
        if (lock == null) {
            PowerManager power = context.getSystemService(PowerManager.class);
            lock = power.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "echo:work");
            lock.setReferenceCounted(false);
        }
        lock.acquire(MAX_HOLD_MS);
    }

    public static synchronized void cancel() {
        if (lock != null && lock.isHeld()) {
            lock.release();
        }
    }

    public static String stringResource(int id, ComposerScope composer) {
        return StringResources.get(id, composer);
    }

    public static String stringOf(int id, ComposerScope composer) {
        return StringResources.get(id, composer);
    }

    public static String loadString(int id, ComposerScope composer) {
        return StringResources.get(id, composer);
    }

    public static void spacer(ComposerScope composer, Modifier modifier) {
        LayoutEmitter.spacer(composer, modifier);
    }

    // A nullable Boolean with a fallback for null.
    public static Object wrapFlag(Object value, boolean fallback) {
        return value instanceof Boolean ? value : Boolean.valueOf(fallback);
    }
}
