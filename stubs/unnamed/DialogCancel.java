// Stand-in for Popup's onGloballyPositioned block (R8 lambda DialogCancel): the popup's place in the
// parent reports where its anchor is.
package unnamed;

public final class DialogCancel implements Fn1 {
    private final DialogHolder holder;

    public DialogCancel(DialogHolder holder, int kind) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object coordinates) {
        holder.updateParentBounds((NodeCoordinator) coordinates);
        return kotlin.Unit.INSTANCE;
    }
}
