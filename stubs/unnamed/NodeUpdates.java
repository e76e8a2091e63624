// Stand-in for Compose's node update helpers: the composite key hash setter step and DrawModifierNode's
// invalidateDraw.
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    // Sets the key hash on a new node, or when the node's hash differs from the current one.
    public static void applyCompositeKeyHash(int keyHash, ComposerScope composer, Object setter, ComposerScope same) {
        composer.updateNode(setter, keyHash);
        composer.reconcileNode();
    }

    public static void invalidate(ModifierNodeBase node) {
        node.invalidateDraw();
    }
}
