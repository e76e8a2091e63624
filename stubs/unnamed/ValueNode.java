// Stand-in for Compose's LayoutIdModifier node (created by ValueKey): its value is the child's parent data.
package unnamed;

public final class ValueNode extends ModifierNode implements ParentDataNode {
    public NodeValue value;

    @Override
    public Object modifyParentData(Density density, Object parentData) {
        return value;
    }
}
