// Helper for the tap modifier elements: a tap (press and release inside, nothing consuming it) reports the
// position (packed Offset, local) to the callback.
package unnamed;

/**
 * Only the first change is read and the press stays unconsumed; Compose's detectTapGestures
 * consumes the down and watches every pointer.
 */
final class TapNode extends ModifierNode implements PointerInputNode {
    kotlin.jvm.functions.Function1 onTap;
    private boolean down;

    TapNode(kotlin.jvm.functions.Function1 onTap) {
        this.onTap = onTap;
    }

    @Override
    public void onPointerEvent(PointerEvent event, int pass, long size) {
        PointerChange change = event.changes.get(0);
        if (pass == PASS_FINAL && down && event.type == PointerEvent.MOVE && change.isConsumed()) {
            down = false;
            return;
        }
        if (pass != PASS_MAIN) {
            return;
        }
        if (event.type == PointerEvent.PRESS) {
            down = true;
        } else if (event.type == PointerEvent.RELEASE && down) {
            down = false;
            float x = IntSizes.highFloat(change.position);
            float y = IntSizes.lowFloat(change.position);
            if (!change.isConsumed() && x >= 0 && y >= 0 && x < IntSizes.high(size) && y < IntSizes.low(size)) {
                change.consume();
                onTap.invoke(new PackedOffset(change.position));
            }
        }
    }

    @Override
    public void onCancelPointerInput() {
        down = false;
    }
}
