// Stand-in for androidx.collection MutableScatterSet (see HashedIndex for the layout).
package unnamed;

public final class HashedSet extends HashedIndex {
    public HashedSet() {
        super(6);
    }

    public HashedSet(int initialCapacity) {
        super(initialCapacity);
    }

    /**
     * Growth counts only live elements; androidx's growth limit also spends deleted slots and can
     * rehash in place to clear them.
     */
    public boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        // Grows before the table is 7/8 full, keeping probe chains short.
        if ((size + 1) * 8 > capacity * 7) {
            Object[] old = elements;
            long[] oldMeta = metadata;
            int oldCapacity = capacity;
            allocate(capacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                int c = (int) (oldMeta[i >> 3] >>> ((i & 7) << 3)) & 0xFF;
                if (c < 0x80) {
                    insert(old[i]);
                }
            }
        }
        insert(element);
        return true;
    }

    public void put(Object element) {
        add(element);
    }

    private void insert(Object element) {
        int h = hash(element);
        int slot = (h >>> 7) % capacity;
        while (control(slot) < 0x80) {
            slot = (slot + 1) % capacity;
        }
        elements[slot] = element;
        setControl(slot, h & 0x7F);
        size++;
    }

    public boolean remove(Object element) {
        int slot = find(element);
        if (slot < 0) {
            return false;
        }
        elements[slot] = null;
        setControl(slot, DELETED);
        size--;
        return true;
    }
}
