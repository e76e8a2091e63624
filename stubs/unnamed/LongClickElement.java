// Helper for ui-text (Compose's CombinedClickableElement): a tap runs onClick, holding for the long-press
// timeout runs onLongClick instead; semantics carry both actions and merge the content below.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewConfiguration;

public final class LongClickElement extends ModifierElement {
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onLongClick;

    /**
     * There is no enabled flag, so the node always reacts and always exposes both semantics
     * actions; Compose's element can be disabled.
     */
    public LongClickElement(kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        node.element = this;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).element = this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongClickElement && ((LongClickElement) other).onClick == onClick
                && ((LongClickElement) other).onLongClick == onLongClick;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onClick) * 31 + System.identityHashCode(onLongClick);
    }

    /**
     * Only pointer input is handled here; Compose's combined clickable also shows a press
     * indication, reacts to key presses and supports double-click.
     */
    static final class Node extends ModifierNode implements PointerInputNode, SemanticsModifier {
        private static final Handler MAIN = new Handler(Looper.getMainLooper());
        LongClickElement element;
        private long downId = -1L;
        private boolean longPressed;
        private final Runnable longPress = this::onLongPressTimeout;

        private void onLongPressTimeout() {
            if (downId != -1L) {
                longPressed = true;
                element.onLongClick.invoke();
            }
        }

        @Override
        public void onPointerEvent(PointerEvent event, int pass, long size) {
            if (pass != PASS_MAIN) {
                return;
            }
            for (PointerChange change : event.changes) {
                if (change.changedToDown() && downId == -1L) {
                    downId = change.id;
                    longPressed = false;
                    change.consume();
                    MAIN.postDelayed(longPress, ViewConfiguration.getLongPressTimeout());
                } else if (change.id == downId) {
                    float x = IntSizes.highFloat(change.position);
                    float y = IntSizes.lowFloat(change.position);
                    boolean inside = x >= 0 && y >= 0 && x < IntSizes.high(size) && y < IntSizes.low(size);
                    if (change.isConsumed() || !inside) {
                        cancel();
                    } else if (change.changedToUp()) {
                        change.consume();
                        boolean wasLong = longPressed;
                        cancel();
                        if (!wasLong) {
                            element.onClick.invoke();
                        }
                    }
                }
            }
        }

        private void cancel() {
            downId = -1L;
            MAIN.removeCallbacks(longPress);
        }

        @Override
        public void onCancelPointerInput() {
            cancel();
        }

        @Override
        public void onDetach() {
            cancel();
        }

        @Override
        public void applySemantics(SemanticsConfig config) {
            config.set(SemanticsActions.onClick, element.onClick);
            config.set(SemanticsActions.onLongClick, element.onLongClick);
        }

        @Override
        public boolean mergeDescendants() {
            return true;
        }
    }
}
