// Stand-in for Compose's ProvidedValue: a local paired with the value a provider gives it.
package unnamed;

public final class ProvidedEntry implements ProvidedValueRef {
    public final LocalKey local;
    public final Object value;

    public ProvidedEntry(LocalKey local, Object value) {
        this.local = local;
        this.value = value;
    }
}
