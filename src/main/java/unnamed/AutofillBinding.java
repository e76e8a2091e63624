/*
 * Ties a text input view to an autofill listener. The constructor opts the view into autofill and
 * keeps its autofill id, and it throws when the view reports no id.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillBinding implements AutofillCallbacks {
    public final PlatformTextInput view;
    public final AutofillListener listener;
    public final AutofillId autofillId;

    public AutofillBinding(PlatformTextInput view, AutofillListener listener) {
        this.view = view;
        this.listener = listener;

        view.setImportantForAutofill(1);
        AutofillId autofillId = view.getAutofillId();

        if (autofillId == null) {
            throw Hashing.illegalState("Required value was null.");
        }

        this.autofillId = autofillId;
    }
}
