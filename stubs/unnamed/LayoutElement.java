// Stand-in for Compose's LayoutElement (Modifier.layout { measurable, constraints -> }): the block gets the
// measure scope, the wrapped measurable and the boxed Constraints, and returns the MeasureResult.
package unnamed;

public final class LayoutElement extends ModifierElement {
    final kotlin.jvm.functions.Function3 block;

    public LayoutElement(kotlin.jvm.functions.Function3 block) {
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
        node.invalidateMeasurement();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutElement && ((LayoutElement) other).block.equals(block);
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }

    static final class Node extends ModifierNode implements LayoutModifierNode {
        kotlin.jvm.functions.Function3 block;

        @Override
        public LayoutResult measureLayout(MeasureScope scope, Measurable measurable, long constraints) {
            return (LayoutResult) block.invoke(scope, measurable, new Constraints(constraints));
        }
    }
}
