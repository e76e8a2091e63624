package unnamed;

/**
 * A choice among keyed options (kind 23 a chip of a chip row, 18 a navigation item): reports the
 * option's key.
 */
public final class KeyedCallback implements Fn0 {
    public final CancelToken onSelect;
    public final Object key;

    public KeyedCallback(int kind, CancelToken onSelect, Object key) {
        this.onSelect = onSelect;
        this.key = key;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(key);
        return Unit.INSTANCE;
    }
}
