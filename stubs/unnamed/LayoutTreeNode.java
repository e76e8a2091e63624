// Stand-in for Compose's LayoutNode under the name LayoutTreeNode (lookaheadRoot, parent(), delegate).
// Lookahead is not modelled, so lookaheadRoot is null.
package unnamed;

public abstract class LayoutTreeNode extends TreeNode {
    public final LayoutTreeNode lookaheadRoot = null;
    // Compose's measurePassDelegate: `active` while the node is placed.
    public final PassDelegate delegate = new PassDelegate(this);

    public abstract LayoutTreeNode parent();

    public static final class PassDelegate {
        private final LayoutTreeNode node;

        PassDelegate(LayoutTreeNode node) {
            this.node = node;
        }

        public boolean getActive() {
            return node.outerCoordinator().isPlaced();
        }
    }
}
