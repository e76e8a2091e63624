// Stand-in for Compose's AndroidComposeView as a platform input owner (autofill id, drag and drop).
// ComposeHost implements it (its View methods give the first two).
package unnamed;

import android.view.autofill.AutofillId;

public interface PlatformTextInput {
    void setImportantForAutofill(int mode);

    AutofillId getAutofillId();

    Object getDragAndDropManager();
}
