// Stand-in for Compose text's fallback KeyMapping: the mapping consulted when the others match nothing.
package unnamed;

public final class KeyFallback {
    public final Object mapping;

    public KeyFallback(Object mapping) {
        this.mapping = mapping;
    }
}
