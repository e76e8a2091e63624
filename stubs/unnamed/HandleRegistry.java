// Stand-in for a registry of pending and active handles (name HandleRegistry).
package unnamed;

public final class HandleRegistry {
    private final java.util.Set entries = java.util.Collections.synchronizedSet(new java.util.LinkedHashSet());

    public boolean add(Object entry) {
        return this.entries.add(entry);
    }

    public boolean remove(Object entry) {
        return this.entries.remove(entry);
    }
}
