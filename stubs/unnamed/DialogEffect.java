// Stand-in for Popup's DisposableEffect(popupLayout) block (R8 lambda DialogEffect): shows the popup with
// the current parameters; when it leaves the composition, disposes its composition and dismisses it.
package unnamed;

public final class DialogEffect implements Fn1 {
    private final DialogHolder holder;
    private final h40 onDismiss;
    private final DialogListener properties;
    private final String testTag;
    private final yd0 layoutDirection;

    public DialogEffect(DialogHolder holder, h40 onDismiss, DialogListener properties, String testTag, yd0 layoutDirection,
            int kind) {
        this.holder = holder;
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object invoke(Object scope) {
        holder.show();
        holder.updateParameters(onDismiss, properties, testTag, layoutDirection);
        return new Dispose(holder);
    }

    static final class Dispose extends EffectResult {
        private final DialogHolder holder;

        Dispose(DialogHolder holder) {
            this.holder = holder;
        }

        @Override
        public void dispose() {
            holder.disposeComposition();
            holder.dismiss();
        }
    }
}
