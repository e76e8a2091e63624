// Stand-in for androidx.core NotificationCompat.Action: a notification button (title + intent), no icon.
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

/**
 * Unlike androidx.core's Action, this stub takes no icon argument and always leaves icon null.
 */
public final class NotificationAction {
    public final IconCompat icon;
    public final CharSequence title;
    public final PendingIntent actionIntent;
    public final Bundle extras;
    public final boolean showsUserInterface;

    public NotificationAction(CharSequence title, PendingIntent actionIntent) {
        this.icon = null;
        this.title = NotificationText.limitLength(title);
        this.actionIntent = actionIntent;
        this.extras = new Bundle();
        this.showsUserInterface = true;
    }
}
