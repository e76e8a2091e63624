// Stand-in for Compose's NodeChain: the layout node's modifier-node chain, reached by its outer coordinator.
package unnamed;

public final class NodeChain {
    private final TreeNode owner;
    // Compose's NodeChain.outer, read as a field by its callers (kept up to date by LayoutNode).
    public NodeCoordinator outer;

    NodeChain(TreeNode owner) {
        this.owner = owner;
    }

    public TreeNode getOwner() {
        return owner;
    }
}
