// Stand-in for Compose's CompositionLocal (the key): read through the composer (consume) or a
// locals map; without a provider its default factory gives the value (made once).
package unnamed;

public abstract class LocalKey {
    private final kotlin.jvm.functions.Function0 defaultFactory;
    private Object defaultValue;
    private boolean defaultMade;

    protected LocalKey(Object defaultFactory) {
        this.defaultFactory = (kotlin.jvm.functions.Function0) defaultFactory;
    }

    final synchronized Object defaultValue() {
        if (!defaultMade) {
            defaultValue = defaultFactory.invoke();
            defaultMade = true;
        }
        return defaultValue;
    }

    public final ProvidedEntry provides(Object value) {
        return new ProvidedEntry(this, value);
    }
}
