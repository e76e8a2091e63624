// Stand-in for kotlin-stdlib's MapBuilder (the backing store of buildMap) under the name BackingMap:
// parallel key and value arrays (values made on the first write) and a modification count.
package unnamed;

public final class BackingMap {
    public Object[] keys;
    public Object[] values;
    public int modCount;

    public BackingMap(int capacity) {
        this.keys = new Object[capacity];
    }

    // Called before a value is written: the values array is made, as long as the keys, on the first write.
    public void allocate() {
        if (this.values == null) {
            this.values = new Object[this.keys.length];
        }
    }
}
