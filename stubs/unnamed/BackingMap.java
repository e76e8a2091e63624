// Stand-in for kotlin-stdlib's MapBuilder (the backing store of buildMap) under the name BackingMap, as
// IndexedMapEntry reads it: key and value arrays, a modification count, and allocate() (the values
// array made on the first write). Nothing builds one here (nor an IndexedMapEntry).
package unnamed;

public abstract class BackingMap {
    public Object[] keys;
    public Object[] values;
    public int modCount;

    public abstract void allocate();
}
