/*
 * Presents one slot of a BackingMap, by its index into the keys and values arrays, as a Map.Entry.
 * The entry records the map's modCount when created, and every key or value access checks it,
 * throwing ConcurrentModificationException once the map has changed. setValue writes through to
 * the map's own values array.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class IndexedMapEntry implements Map.Entry, MutableEntry {

    public final BackingMap map;
    public final int index;
    /**
     * Snapshot of map.modCount taken once; the entry stays usable only while the two still match.
     */
    public final int expectedModCount;

    public IndexedMapEntry(BackingMap map, int index) {
        this.map = map;
        this.index = index;
        expectedModCount = map.modCount;
    }

    public final void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Any Map.Entry with an equal key and an equal value counts as equal, not only another
        // IndexedMapEntry.
        if (other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) other;

            if (Equality.equal(entry.getKey(), this.getKey()) && Equality.equal(entry.getValue(), this.getValue())) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final Object getKey() {
        this.checkForComodification();
        return this.map.keys[this.index];
    }

    @Override
    public final Object getValue() {
        this.checkForComodification();

        return this.map.values[this.index];
    }

    @Override
    public final int hashCode() {
        Object value = this.getKey();
        // The key and value hashes are XORed, with null counting as 0, as Map.Entry requires. An
        // entry whose key and value are both null hashes to 0.
        int hashCode = value != null ? value.hashCode() : 0;

        value = this.getValue();

        return hashCode ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object newValue) {
        this.checkForComodification();
        BackingMap backingMap = this.map;
        backingMap.allocate();
        Object[] values = backingMap.values;

        // The values array is created lazily, sized like the keys array.
        if (values == null) {
            int length = backingMap.keys.length;
            if (length < 0) {
                Checks.fail("capacity must be non-negative.");
                return null;
            }
            values = new Object[length];
            backingMap.values = values;
        }

        int index = this.index;
        // The previous value is returned; it is null when the values array was only just created.
        Object oldValue = values[index];
        values[index] = newValue;

        return oldValue;
    }

    @Override
    public final String toString() {
        return this.getKey() + "=" + this.getValue();
    }
}
