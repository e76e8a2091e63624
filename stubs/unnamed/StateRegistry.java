// Stand-in for Compose's SaveableStateRegistry as StateSaver (kind 2) reads it: stateValues holds
// the live saveable values by key, providers extra SavedStateProviders, restoredValues what was
// restored and, while saving, what is being saved (putValue). The host installs one per activity.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class StateRegistry {
    // The registry of the running activity; rememberSaveable uses it.
    public static StateRegistry current;

    public final LinkedHashMap<String, Object> stateValues = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> providers = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> restoredValues = new LinkedHashMap<>();

    // Host: make the registry from the activity's restored state (null on a fresh start) and
    // register new StateSaver(2, registry) as the activity's saved-state provider.
    public static StateRegistry install(Bundle restored) {
        StateRegistry registry = new StateRegistry();
        if (restored != null) {
            for (String key : restored.keySet()) {
                registry.restoredValues.put(key, restored.get(key));
            }
        }
        current = registry;
        return registry;
    }

    public void putValue(Object value, String key) {
        restoredValues.put(key, value);
    }

    Object takeRestored(String key) {
        return restoredValues.remove(key);
    }
}
