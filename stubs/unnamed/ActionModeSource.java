// Stand-in for foundation's TextToolbar callbacks behind a floating action mode (copy, paste, cut, select
// all): the platform ActionMode.Callback the action mode forwards to.
package unnamed;

import android.view.ActionMode;

public interface ActionModeSource extends ActionMode.Callback {
}
