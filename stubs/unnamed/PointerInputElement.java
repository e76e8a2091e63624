// Stand-in for Compose's pointerInput(key) { ... }: every pointer event in the Main pass goes to the handler
// (event, packed IntSize of the node); a new key replaces the handler.
package unnamed;

import java.util.Objects;

public final class PointerInputElement extends ModifierElement {
    final Object key;
    final kotlin.jvm.functions.Function2 handler;

    public PointerInputElement(Object key, kotlin.jvm.functions.Function2 handler) {
        this.key = key;
        this.handler = handler;
    }

    public static dn0 pointerInput(Modifier modifier, Object key, kotlin.jvm.functions.Function2 handler) {
        return modifier.then(new PointerInputElement(key, handler));
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        node.handler = handler;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).handler = handler;
    }

    // Equal keys keep the running handler, as Compose keeps its pointer-input coroutine.
    @Override
    public boolean equals(Object other) {
        return other instanceof PointerInputElement && Objects.equals(((PointerInputElement) other).key, key);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key);
    }

    static final class Node extends ModifierNode implements PointerInputNode {
        kotlin.jvm.functions.Function2 handler;

        @Override
        public void onPointerEvent(PointerEvent event, int pass, long size) {
            if (pass == PASS_MAIN) {
                handler.invoke(event, size);
            }
        }
    }
}
