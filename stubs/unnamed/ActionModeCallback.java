// Stand-in for Compose's FloatingTextActionModeCallback: forwards a floating action mode to its source.
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Unlike Compose's class, there is no onGetContentRect override, so Callback2's default positions
 * the toolbar by the whole view.
 */
public final class ActionModeCallback extends ActionMode.Callback2 {
    private final ActionModeSource source;

    public ActionModeCallback(ActionModeSource source) {
        this.source = source;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return source.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return source.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return source.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        source.onDestroyActionMode(mode);
    }
}
