// Stand-in for Compose's LayoutNode under the name TreeNode (its node chain and its semantics config);
// LayoutNode is the one class.
package unnamed;

public abstract class TreeNode {
    // The coordinator chain, outermost first (Compose's NodeChain).
    public final NodeChain nodes = new NodeChain(this);

    public abstract SemanticsConfig getConfig();

    abstract NodeCoordinator outerCoordinator();
}
