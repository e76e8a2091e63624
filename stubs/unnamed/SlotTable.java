// Stand-in for Compose's SlotTable storage as ComposeUiHelpers.verifySlot reads it: groups (five
// ints a group: key, info flags, parent, size, data start), the slots, and a data index's place in
// the slots array. The composition here keeps its slots in ComposerImpl, so nothing builds a table.
package unnamed;

public abstract class SlotTable {
    public int[] groups;
    public Object[] slots;

    public abstract int dataIndex(int index);
}
