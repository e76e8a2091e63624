// Stand-in for Compose's AndroidComposeViewVerificationHelperMethodsN.setPointerIcon: sets the system icon
// of the given type on the view.
package unnamed;

import android.view.PointerIcon;
import android.view.View;

public final class PointerIconApplier {
    public static final PointerIconApplier INSTANCE = new PointerIconApplier();

    private PointerIconApplier() {
    }

    public void apply(View view, PointerIconSpec icon) {
        PointerIcon platform = PointerIcon.getSystemIcon(view.getContext(), icon.getType());
        if (!platform.equals(view.getPointerIcon())) {
            view.setPointerIcon(platform);
        }
    }
}
