// Stand-in for androidx's ViewTreeViewModelStoreOwner.get.
package unnamed;

import android.view.View;

public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static Object viewModelStoreOwnerOf(View view) {
        return ViewTreeOwners.find(view, com.bridavo.echo.R.id.view_tree_view_model_store_owner);
    }
}
