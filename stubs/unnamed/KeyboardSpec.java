// Stand-in for Compose's KeyboardOptions as its callers build it (imeAction, defaults mask): the IME
// action the keyboard shows (1 Default, 2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done).
package unnamed;

import android.view.inputmethod.EditorInfo;

public final class KeyboardSpec {
    public final int imeAction;

    public KeyboardSpec(int imeAction, int mask) {
        // Bit 3 of the mask marks imeAction as defaulted.
        this.imeAction = (mask & 8) != 0 ? 1 : imeAction;
    }

    /** The EditorInfo imeOptions action for this imeAction. */
    public int editorAction() {
        switch (imeAction) {
            case 2:
                return EditorInfo.IME_ACTION_GO;
            case 3:
                return EditorInfo.IME_ACTION_SEARCH;
            case 4:
                return EditorInfo.IME_ACTION_SEND;
            case 5:
                return EditorInfo.IME_ACTION_PREVIOUS;
            case 6:
                return EditorInfo.IME_ACTION_NEXT;
            case 7:
                return EditorInfo.IME_ACTION_DONE;
            default:
                return EditorInfo.IME_ACTION_UNSPECIFIED;
        }
    }
}
