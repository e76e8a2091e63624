// Stand-in for kotlin-stdlib's MapBuilder (the backing store of buildMap) under the name BackingMap:
package unnamed;

// parallel key and value arrays, a modification count, and the mutability check done before a write.
public final class BackingMap {
    public Object[] keys;
    public Object[] values;
    public int modCount;
    private boolean readOnly;

    public BackingMap(int capacity) {
        this.keys = new Object[capacity];
    }

    // A built (read-only) map refuses writes; a writer calls this first.
    public void allocate() {
        if (this.readOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
