// Stand-in for Compose's SlotReader view of the group array as ComposeUiHelpers.collectLeafNodes
// walks it: whether a group is a node group, and its node. Nothing builds one here (see SlotTable).
package unnamed;

public abstract class LayoutTree extends SlotTable {
    public abstract boolean isNode(int group);

    public abstract Object node(int group);
}
