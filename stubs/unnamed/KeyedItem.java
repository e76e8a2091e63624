// Stand-in for a value kept with its key (name KeyedItem).
package unnamed;

public final class KeyedItem {
    public final Object value;
    public final Object key;

    public KeyedItem(Object value, Object key) {
        this.value = value;
        this.key = key;
    }
}
