// Stand-in for Compose's OnGloballyPositionedElement: the block gets the layout's coordinates (a
// NodeCoordinator: windowBounds(), positionInWindow(), width, height) after each layout pass.
package unnamed;

public final class LayoutCallback extends ModifierElement {
    final kotlin.jvm.functions.Function1 block;

    public LayoutCallback(kotlin.jvm.functions.Function1 block) {
        this.block = block;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        node.block = block;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).block = block;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutCallback && ((LayoutCallback) other).block.equals(block);
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }

    static final class Node extends ModifierNode implements GloballyPositionedNode {
        kotlin.jvm.functions.Function1 block;

        @Override
        public void onGloballyPositioned(NodeCoordinator coordinates) {
            block.invoke(coordinates);
        }
    }
}
