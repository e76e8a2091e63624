// Stand-in for Compose's LayoutNode under the name LayoutTreeNode, as AppUtils' isVisible getter reads it
// (lookaheadRoot, parent(), delegate). Nothing calls that getter and lookahead is not modelled, so
// lookaheadRoot and delegate stay unset.
package unnamed;

public abstract class LayoutTreeNode extends TreeNode {
    public LayoutTreeNode lookaheadRoot;
    // Compose's measurePassDelegate (`active` while the node is placed).
    public PassDelegate delegate;

    public abstract LayoutTreeNode parent();

    public abstract static class PassDelegate {
        public abstract boolean getActive();
    }
}
