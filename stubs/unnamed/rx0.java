// Stand-in for Compose's PersistentCompositionLocalMap under its R8 name rx0: an immutable map from
// local to provided value (the runtime's persistent map, ArrayMap); providing makes a new map, so
// a node or scope keeps what it was given. h is the empty map.
package unnamed;

public final class rx0 implements CompositionLocal, LocalMap, LocalsMap {
    public static final rx0 h = new rx0(ArrayMap.EMPTY);

    private final ArrayMap values;

    private rx0(ArrayMap values) {
        this.values = values;
    }

    rx0 with(Object local, Object value) {
        return new rx0(values.put(local, value));
    }

    boolean sameAs(rx0 other) {
        return values.equals(other.values);
    }

    @Override
    public Object read(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return ((LocalKey) local).defaultValue();
    }
}
