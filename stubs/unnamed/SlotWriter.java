// Stand-in for Compose's SlotWriter as AppUtils.attachScopes reads it: a group index's address, a
// group's data range, its first slot after the node, object-key and aux slots, and where an anchor's
// group is now. Nothing builds one here (see SlotTable).
package unnamed;

public abstract class SlotWriter extends LayoutTree {
    public abstract int anchorIndex(Anchor anchor);

    public abstract int groupIndexToAddress(int index);

    public abstract int dataIndex(int[] groups, int address);

    public abstract int slotIndex(int[] groups, int address);

    public abstract int dataIndexToDataAddress(int index);
}
