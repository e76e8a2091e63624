// Stand-in for Compose's AndroidTextToolbar: the view's activity and the action mode it shows.
package unnamed;

import android.app.Activity;
import android.view.ActionMode;

public final class ActionModeHost {
    public final Activity activity;
    public ActionMode actionMode;

    public ActionModeHost(Activity activity) {
        this.activity = activity;
    }
}
