// Stand-in for a SaveableStateHolder entry: its registry, restored values and configuration.
package unnamed;

import java.util.Map;

public final class SaveableEntry {
    public final SaveableRegistry registry;
    final Map restored;
    final SaveableConfig config;

    public SaveableEntry(SaveableRegistry registry, Map restored, SaveableConfig config) {
        this.registry = registry;
        this.restored = restored;
        this.config = config;
    }
}
