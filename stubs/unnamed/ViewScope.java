// Stand-in for AndroidComposeView.ViewTreeOwners as WrappedComposition reads them: the host view and its
// lifecycle owner (owner() is the holder itself; observe() is the owner's lifecycle).
package unnamed;

import android.view.View;

public final class ViewScope {
    public final View view;
    private final LifecycleOwner lifecycleOwner;

    public ViewScope(View view, LifecycleOwner lifecycleOwner) {
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    public ViewScope owner() {
        return this;
    }

    public LifecycleHolder observe() {
        return (LifecycleHolder) lifecycleOwner.getLifecycle();
    }
}
