// Stand-in for Compose's ParentDataModifierNode: adds data the parent's measure policy reads from this
// child (row / column weight, box alignment).
package unnamed;

public interface ParentDataNode {
    Object modifyParentData(Density density, Object parentData);
}
