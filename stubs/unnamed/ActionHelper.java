// Stand-in for androidx.core NotificationCompat's API 31 helpers: actions need no authentication, and
// foreground-service notifications show at once (behavior 1 = FOREGROUND_SERVICE_IMMEDIATE).
package unnamed;

import android.app.Notification;

public final class ActionHelper {
    private ActionHelper() {
    }

    public static void configureAction(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }

    public static void prepareAction(Notification.Action.Builder builder) {
        configureAction(builder);
    }

    public static void configureBehavior(Notification.Builder builder, int behavior) {
        builder.setForegroundServiceBehavior(behavior);
    }

    public static void applyBehavior(Notification.Builder builder, int behavior) {
        configureBehavior(builder, behavior);
    }
}
