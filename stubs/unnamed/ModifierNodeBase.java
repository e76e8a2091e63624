// Stand-in for Compose's Modifier.Node (the root of its names: ModifierNode, cn0, Node, UiNode, ElementNode,
// PointerInputModifierBase). A node lives in one LayoutNode's chain while attached; capabilities (layout,
// draw, pointer input, semantics) are interfaces the node implements.
package unnamed;

public abstract class ModifierNodeBase {
    // The layout node whose chain holds this node, while attached.
    public LayoutNode layoutNode;
    // The coordinator that measures / draws this node (see LayoutNode.syncCoordinators).
    public NodeCoordinator coordinator;
    // Observer scope of AppUtils.observeReads, created on first use.
    public Object ownerScope;
    private boolean attached;

    public boolean isAttached() {
        return attached;
    }

    // Compose's node.node: the head of the delegation chain, which is the node itself here.
    public ModifierNodeBase getHeadNode() {
        return this;
    }

    public LayoutNode getLayoutNode() {
        return layoutNode;
    }

    final void attach(LayoutNode owner) {
        layoutNode = owner;
        attached = true;
        attachedChanged(true);
        onAttach();
    }

    final void detach() {
        onDetach();
        attached = false;
        attachedChanged(false);
        layoutNode = null;
        coordinator = null;
    }

    // Lets an alias class mirror the attached flag in the field its callers read.
    void attachedChanged(boolean nowAttached) {
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    // Called when a reused layout node drops its state (Compose's onReset).
    public void reset() {
    }

    public void invalidateDraw() {
        if (layoutNode != null) {
            layoutNode.invalidateDraw();
        }
    }

    public void invalidateMeasurement() {
        if (layoutNode != null) {
            layoutNode.requestRemeasure();
        }
    }

    // Compose's currentValueOf(local): the value the composition provided where this node's layout node
    // was emitted, or the local's default.
    public Object currentValueOf(Object local) {
        return layoutNode != null ? layoutNode.currentValueOf(local) : CompositionLocalReader.defaultOf(local);
    }

    public ComposeHost requireOwner() {
        return layoutNode.requireOwner();
    }
}
