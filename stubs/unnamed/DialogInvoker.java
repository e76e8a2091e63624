// Stand-in for Popup's LaunchedEffect(popupLayout) block (R8 lambda DialogInvoker): once the popup is up,
// its position is worked out again from where the anchor now is.
package unnamed;

public final class DialogInvoker implements Fn2 {
    private final DialogHolder holder;

    public DialogInvoker(DialogHolder holder, Object continuation, int kind) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        holder.refreshPosition();
        return kotlin.Unit.INSTANCE;
    }
}
