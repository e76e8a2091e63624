// Stand-in for Compose's SlotTable storage as ComposeUiHelpers.verifySlot reads it: groups (five
// ints a group: key, info flags, parent, size, data start) and the slots, whose array keeps a gap
// (slots after it sit slotsGapLength further on). This stand-in composes over Anchor groups, so
// only the merged helpers that walk a flat table see this shape.
package unnamed;

public class SlotTable {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    int slotsGapStart;
    int slotsGapLength;

    // Data index to its place in the slots array.
    public int dataIndex(int index) {
        return index < slotsGapStart ? index : index + slotsGapLength;
    }
}
