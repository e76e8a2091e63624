// Stand-in for androidx.collection ScatterSet: an open-addressing hash set. metadata holds one control
// byte per slot, eight to a long (0x80 empty, 0xFE deleted, 0x00-0x7F a full slot's 7 hash bits), with
// one extra long at the end; elements holds the slots. Iteration code reads both arrays directly, as
// androidx's inline forEach does.
package unnamed;

public class HashedIndex {
    static final long EMPTY_GROUP = 0x8080808080808080L;
    static final int EMPTY = 0x80;
    static final int DELETED = 0xFE;

    public long[] metadata;
    public Object[] elements;
    public int size;
    int capacity;

    HashedIndex(int capacity) {
        allocate(capacity);
    }

    final void allocate(int requested) {
        // Capacities are 2^k - 1, so the slot count plus the sentinel fills whole groups.
        int cap = 7;
        while (cap < requested) {
            cap = cap * 2 + 1;
        }
        capacity = cap;
        metadata = new long[(cap + 1) / 8 + 1];
        java.util.Arrays.fill(metadata, EMPTY_GROUP);
        elements = new Object[cap];
        size = 0;
    }

    static int hash(Object element) {
        int h = element == null ? 0 : element.hashCode() * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    final int control(int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    final void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    final int find(Object element) {
        int h = hash(element);
        int h2 = h & 0x7F;
        int slot = (h >>> 7) % capacity;
        for (int probes = 0; probes < capacity; probes++) {
            int c = control(slot);
            if (c == EMPTY) {
                return -1;
            }
            if (c == h2 && java.util.Objects.equals(elements[slot], element)) {
                return slot;
            }
            slot = (slot + 1) % capacity;
        }
        return -1;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }
}
