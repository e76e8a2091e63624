// Stand-in for the view-tree owners of a host view as WrappedComposition reads them.
package unnamed;

import android.view.View;

public final class ViewScope {
    public final View view;
    private final LifecycleOwner lifecycleOwner;

    public ViewScope(View view, LifecycleOwner lifecycleOwner) {
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    public LifecycleOwner owner() {
        return lifecycleOwner;
    }
}
