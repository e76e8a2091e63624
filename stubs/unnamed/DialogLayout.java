// Stand-in for Popup's SideEffect block (R8 lambda DialogLayout): hands the latest parameters to the popup
// after each composition.
package unnamed;

public final class DialogLayout implements Fn0 {
    private final DialogHolder holder;
    private final h40 onDismiss;
    private final DialogListener properties;
    private final String testTag;
    private final yd0 layoutDirection;

    public DialogLayout(DialogHolder holder, h40 onDismiss, DialogListener properties, String testTag, yd0 layoutDirection,
            int kind) {
        this.holder = holder;
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object invoke() {
        holder.updateParameters(onDismiss, properties, testTag, layoutDirection);
        return kotlin.Unit.INSTANCE;
    }
}
