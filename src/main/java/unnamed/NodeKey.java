/*
 * Modifier element whose create builds a LambdaNode for its block, and whose update puts this
 * block into an existing node. equals compares blocks by identity and hashCode comes from the
 * block, so two keys holding the same block instance are equal.
 */
package unnamed;

final class NodeKey extends ModifierElement {
    public final ContentBlock block;

    public NodeKey(ContentBlock block) {
        super();
        this.block = block;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NodeKey) && this.block == ((NodeKey) obj).block;
    }

    @Override
    public final UiNode create() {
        return new LambdaNode(this.block);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ((LambdaNode) modifierNode).block = this.block;
    }

    @Override
    public final int hashCode() {
        return this.block.hashCode();
    }
}
