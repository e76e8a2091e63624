// Stand-in for the persistent map's entry (key, value) under the name ArrayMapEntry.
package unnamed;

public final class ArrayMapEntry implements java.util.Map.Entry {
    public final int kind;
    private final Object key;
    private final Object value;

    public ArrayMapEntry(int kind, Object key, Object value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    // A persistent map's entries are read-only.
    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof java.util.Map.Entry && Equality.areEqual(((java.util.Map.Entry) other).getKey(), this.key)
                && Equality.areEqual(((java.util.Map.Entry) other).getValue(), this.value);
    }

    @Override
    public int hashCode() {
        return (this.key == null ? 0 : this.key.hashCode()) ^ (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public String toString() {
        return this.key + "=" + this.value;
    }
}
