// Stand-in for the DisposableEffect result of a SaveableStateHolder entry: disposing it
// unregisters the entry's key.
package unnamed;

public final class RegistrationHandle extends EffectResult {
    private final SaveableEntry entry;
    private final Object key;

    public RegistrationHandle(int kind, SaveableEntry entry, Object key) {
        this.entry = entry;
        this.key = key;
    }

    @Override
    public void dispose() {
        entry.registry.unregister(key);
    }
}
