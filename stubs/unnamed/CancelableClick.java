// Stand-in for a tap modifier element: each tap calls the block with its position (a PackedOffset).
package unnamed;

public final class CancelableClick extends ModifierElement {
    final kotlin.jvm.functions.Function1 block;

    public CancelableClick(kotlin.jvm.functions.Function1 block) {
        this.block = block;
    }

    @Override
    public ModifierNode create() {
        return new TapNode(block);
    }

    @Override
    public void update(ModifierNode node) {
        ((TapNode) node).onTap = block;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CancelableClick && ((CancelableClick) other).block.equals(block);
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }
}
