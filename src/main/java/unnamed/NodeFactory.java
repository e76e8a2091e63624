/*
 * Modifier element that creates OwnedNode instances bound to one NodeOwner and rebinds reused
 * nodes to that owner. Two elements are equal only when they hold the same owner object.
 */
package unnamed;

final class NodeFactory extends ModifierElement {
    public final NodeOwner factory;

    public NodeFactory(NodeOwner nodeOwner) {
        this.factory = nodeOwner;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof NodeFactory))
            return false;

        NodeOwner nodeOwner = ((NodeFactory) obj).factory;
        // The owners are compared by reference, which keeps equals consistent with a hashCode
        // taken from the owner.
        if (this.factory != nodeOwner)
            return false;

        return true;
    }

    @Override
    public Node create() {
        OwnedNode ownedNode = new OwnedNode();
        ownedNode.owner = factory;

        Wrapper wrapper = new Wrapper(2, ownedNode);
        HostHolder hostHolder = new HostHolder();
        hostHolder.host = wrapper;
        ownedNode.attach(hostHolder);

        return ownedNode;
    }

    /**
     * Rebinds a node being reused to this element's owner instead of building a new one.
     */
    @Override
    public void update(ModifierNode node) {
        ((OwnedNode) node).owner = factory;
    }

    @Override
    public int hashCode() {
        return factory.hashCode();
    }
}
