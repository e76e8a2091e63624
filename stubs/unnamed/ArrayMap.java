// Stand-in for the runtime's persistent hash map (PersistentHashMap): an immutable map whose put
// makes a new map (copy on write), so whoever holds the old one keeps what it was given. rx0 (the
// composition-local map) is built on it.
package unnamed;

import java.util.HashMap;

public final class ArrayMap {
    static final ArrayMap EMPTY = new ArrayMap(new HashMap<>());

    public final ArrayMapStorage root;
    public final int size;

    private ArrayMap(HashMap<Object, Object> map) {
        this.root = new ArrayMapStorage(map);
        this.size = map.size();
    }

    ArrayMap put(Object key, Object value) {
        HashMap<Object, Object> next = new HashMap<>(root.map);
        next.put(key, value);
        return new ArrayMap(next);
    }

    boolean containsKey(Object key) {
        return root.map.containsKey(key);
    }

    Object get(Object key) {
        return root.map.get(key);
    }

    public boolean containsValue(Object value) {
        return root.map.containsValue(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ArrayMap && root.map.equals(((ArrayMap) other).root.map);
    }

    @Override
    public int hashCode() {
        return root.map.hashCode();
    }
}
