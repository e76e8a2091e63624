// Stand-in for androidx's ViewTreeSavedStateRegistryOwner.get.
package unnamed;

import android.view.View;

public final class SavedStateOwners {
    private SavedStateOwners() {
    }

    public static Object savedStateOwnerOf(View view) {
        return ViewTreeOwners.find(view, com.bridavo.echo.R.id.view_tree_saved_state_registry_owner);
    }
}
