// Stand-in for androidx.core ServiceCompat.startForeground (R8-merged with Compose's animation frame step
// under the name Notifications).
package unnamed;

import android.app.Notification;
import android.app.Service;

public final class Notifications {
    private Notifications() {
    }

    /** API 29+ passes the foreground service type; a type of 0 uses the manifest's types. */
    public static void startForegroundCompat(Service service, int id, Notification notification, int type) {
        if (type != 0) {
            service.startForeground(id, notification, type);
        } else {
            service.startForeground(id, notification);
        }
    }

    public static void startForeground(Service service, int id, Notification notification, int type) {
        startForegroundCompat(service, id, notification, type);
    }

    /**
     * Compose's doAnimationFrameWithScale: one frame of an animation. Animations settle at once on
     * their target, so a frame only hands the animation scope to the per-frame block.
     */
    public static void processFrame(FrameTarget scope, long frameTimeNanos, float durationScale, Smoothing animation,
            PeakReceiver state, CancelToken block) {
        block.invoke(scope);
    }
}
