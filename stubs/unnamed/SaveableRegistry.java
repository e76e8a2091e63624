// Stand-in for Compose's SaveableStateHolder registry of entries: an entry's key is registered
// while its content is shown and unregistered when it leaves.
package unnamed;

import java.util.LinkedHashSet;

public final class SaveableRegistry {
    private final LinkedHashSet<Object> keys = new LinkedHashSet<>();

    public void register(Object key) {
        if (!keys.add(key)) {
            throw new IllegalArgumentException("Key " + key + " was used multiple times");
        }
    }

    void unregister(Object key) {
        keys.remove(key);
    }
}
