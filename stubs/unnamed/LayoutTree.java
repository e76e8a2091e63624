// Stand-in for Compose's SlotReader view of the group array as ComposeUiHelpers.collectLeafNodes
// walks it: whether a group is a node group, and its node (the group's first data slot).
package unnamed;

public class LayoutTree extends SlotTable {
    static final int NODE_FLAG = 0x40000000;

    public boolean isNode(int group) {
        return (groups[group * 5 + 1] & NODE_FLAG) != 0;
    }

    public Object node(int group) {
        return isNode(group) ? slots[dataIndex(groups[group * 5 + 4])] : null;
    }
}
