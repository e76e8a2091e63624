// Helper for ui-text (Compose's AppendedSemanticsElement): Modifier.semantics(mergeDescendants, block)
// as a modifier element; its node runs block on the semantics config of its layout node.
package unnamed;

import java.util.Objects;

public final class SemanticsElement extends ModifierElement {
    public final boolean merge;
    public final kotlin.jvm.functions.Function1 block;

    public SemanticsElement(boolean merge, kotlin.jvm.functions.Function1 block) {
        this.merge = merge;
        this.block = block;
    }

    @Override
    public ModifierNode create() {
        return new Node(merge, block);
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).merge = merge;
        ((Node) node).block = block;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticsElement && ((SemanticsElement) other).merge == merge
                && Objects.equals(((SemanticsElement) other).block, block);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(merge) * 31 + Objects.hashCode(block);
    }

    static final class Node extends ModifierNode implements SemanticsModifier {
        boolean merge;
        kotlin.jvm.functions.Function1 block;

        Node(boolean merge, kotlin.jvm.functions.Function1 block) {
            this.merge = merge;
            this.block = block;
        }

        @Override
        public void applySemantics(SemanticsConfig config) {
            // A null block adds nothing in this stub; Compose's properties lambda has a non-null
            // Kotlin type, so there no such case arises.
            if (block != null) {
                block.invoke(config);
            }
        }

        @Override
        public boolean mergeDescendants() {
            return merge;
        }
    }
}
