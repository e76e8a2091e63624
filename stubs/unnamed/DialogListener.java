// Stand-in for Compose's PopupProperties / DialogProperties as SecureDialog takes them: whether back
// and an outside tap dismiss it, and whether the window behind is dimmed (dialogs: SliderState, the
// DialogProperties). null means DEFAULT.
package unnamed;

public class DialogListener {
    public static final DialogListener DEFAULT = new DialogListener(true, true, true, false);

    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean dimBehind;

    public DialogListener(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean dimBehind) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.dimBehind = dimBehind;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DialogListener)) {
            return false;
        }
        DialogListener o = (DialogListener) other;
        return focusable == o.focusable && dismissOnBackPress == o.dismissOnBackPress
                && dismissOnClickOutside == o.dismissOnClickOutside && dimBehind == o.dimBehind;
    }

    @Override
    public int hashCode() {
        return (focusable ? 8 : 0) | (dismissOnBackPress ? 4 : 0) | (dismissOnClickOutside ? 2 : 0) | (dimBehind ? 1 : 0);
    }
}
