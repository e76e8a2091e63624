/*
 * Pointer modifier for the player waveform: seekByFraction chains a SeekGestures element onto a
 * modifier, and create or update copies its onSeek into a Node. The Node turns each pressed
 * pointer's x position into a clamped fraction of the width and passes it to onSeek.
 */
package unnamed;

/**
 * The player waveform's seek gesture (Compose's pointerInput with tap and horizontal drag): a
 * press, and every move while pressed, reports the pointer's x as a fraction 0..1 of the width.
 */
final class SeekGestures extends ModifierElement {
    final kotlin.jvm.functions.Function1 onSeek;

    private SeekGestures(kotlin.jvm.functions.Function1 onSeek) {
        this.onSeek = onSeek;
    }

    static UiModifier seekByFraction(UiModifier modifier, kotlin.jvm.functions.Function1 onSeek) {
        return modifier.then(new SeekGestures(onSeek));
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        node.onSeek = onSeek;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).onSeek = onSeek;
    }

    @Override
    public boolean equals(Object other) {
        // Elements are equal only when they hold the same onSeek instance, so a new lambda makes
        // the node take it in update.
        return other instanceof SeekGestures && ((SeekGestures) other).onSeek == onSeek;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onSeek);
    }

    static final class Node extends ModifierNode implements PointerInputNode {
        kotlin.jvm.functions.Function1 onSeek;

        @Override
        public void onPointerEvent(PointerEvent event, int pass, long size) {
            // Only the main pass acts, so each event seeks once.
            if (pass != PASS_MAIN) {
                return;
            }
            float width = IntSizes.high(size);
            for (PointerChange change : event.changes) {
                // Skipped: changes another handler consumed, released pointers, and a zero width,
                // which would divide by zero.
                if (change.isConsumed() || !change.pressed || width <= 0.0f) {
                    continue;
                }
                // Clamped to 0..1: with width 300, x = 150 gives 0.5, x = -20 gives 0, x = 400
                // gives 1.
                float fraction = Math.max(0.0f, Math.min(1.0f, IntSizes.highFloat(change.position) / width));
                onSeek.invoke(fraction);
                // Consumed so other handlers further along skip this change.
                change.consume();
            }
        }
    }
}
