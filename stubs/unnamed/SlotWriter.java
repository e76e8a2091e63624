// Stand-in for Compose's SlotWriter as AppUtils.attachScopes reads it: the group array with its own
// gap (group index to address), a group's data range, its first slot after the node, object-key
// and aux slots, and where an anchor's group is now.
package unnamed;

import java.util.IdentityHashMap;

public final class SlotWriter extends LayoutTree {
    int groupGapStart;
    int groupGapLength;
    final IdentityHashMap<Anchor, Integer> anchorLocations = new IdentityHashMap<>();

    public int anchorIndex(Anchor anchor) {
        return anchorLocations.get(anchor);
    }

    public int groupIndexToAddress(int index) {
        return index < groupGapStart ? index : index + groupGapLength;
    }

    // A group's first data index; past the last group, the end of the data.
    public int dataIndex(int[] groups, int address) {
        return address * 5 < groups.length ? groups[address * 5 + 4] : slots.length - slotsGapLength;
    }

    // The first slot after the node, object key and aux slots (flag bits 28..30 of the info).
    public int slotIndex(int[] groups, int address) {
        return dataIndex(groups, address) + Integer.bitCount(groups[address * 5 + 1] >>> 28);
    }

    public int dataIndexToDataAddress(int index) {
        return dataIndex(index);
    }
}
