// Stand-in for Compose's AbstractComposeView (R8 name q: f = disposeComposition); ComposeHost is the one
// concrete host.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class q extends ViewGroup {
    protected q(Context context) {
        super(context);
    }

    public abstract void disposeComposition();

    public final void f() {
        disposeComposition();
    }
}
