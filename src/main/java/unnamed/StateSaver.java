/*
 * Produces a Bundle of saved state, chosen by kind from the payload the saver was built with. Kind
 * 0 records an activity's result registry, and kind 1 turns a map of lists into parcelable array
 * lists. Any other kind makes a state registry write back values from its live holders and nested
 * providers, then packs its restored values into a Bundle.
 */
package unnamed;

import android.os.Bundle;

import com.bridavo.echo.ui.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StateSaver implements SavedStateProvider {

    public final int kind;
    public final Object payload;

    public StateSaver(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Bundle saveState() {
        int kind = this.kind;
        Object payload = this.payload;

        switch (kind) {
            case 0: {
                MainActivity activity = (MainActivity) payload;
                Bundle bundle = new Bundle();
                ResultRegistry registry = activity.resultRegistry;
                // A LinkedHashMap iterates its values and keys in the same order, so the
                // request-code list and the key list line up by index.
                LinkedHashMap keyToCode = registry.keyToCode;
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS",
                        new ArrayList<>(keyToCode.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS",
                        new ArrayList<>((Collection) keyToCode.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS",
                        new ArrayList<>(registry.launchedKeys));
                // Pending results go into a new Bundle copied from the registry's one, not the
                // registry's object itself.
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.pendingResults));
                return bundle;
            }
            case 1: {
                Map map = ((MapProvider) payload).getMap();
                Bundle bundle2 = new Bundle();

                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    // Lists that are already ArrayLists are stored as they are; others are copied,
                    // since putParcelableArrayList takes an ArrayList.
                    bundle2.putParcelableArrayList(key,
                            value instanceof ArrayList ? (ArrayList) value : new ArrayList<>(value));
                }

                return bundle2;
            }
            default: {
                StateRegistry registry = (StateRegistry) payload;
                LinkedHashMap map2 = (LinkedHashMap) registry.stateValues;
                Map nMap;

                // Take a snapshot so that registry updates below don't disturb the iteration.
                int mapSize = map2.size();
                switch (mapSize) {
                    // Empty and single-entry maps use a shared empty map or a singleton instead of
                    // allocating a new LinkedHashMap.
                    case 0:
                        nMap = EmptyMaps.empty;
                        break;
                    case 1:
                        Map.Entry entry2 = (Map.Entry) map2.entrySet().iterator().next();
                        nMap = Collections.singletonMap(entry2.getKey(), entry2.getValue());
                        break;
                    default:
                        nMap = new LinkedHashMap<>(map2);
                }

                for (Map.Entry entry : (Set<Map.Entry>) nMap.entrySet()) {
                    String key = (String) entry.getKey();
                    // Each holder's current value is written back to the registry under its key.
                    registry.putValue(((ValueHolder) entry.getValue()).getValue(), key);
                }

                LinkedHashMap providers = (LinkedHashMap) registry.providers;
                int providerSize = providers.size();
                switch (providerSize) {
                    case 0:
                        nMap = EmptyMaps.empty;
                        break;
                    case 1:
                        Map.Entry entry3 = (Map.Entry) providers.entrySet().iterator().next();
                        nMap = Collections.singletonMap(entry3.getKey(), entry3.getValue());
                        break;
                    default:
                        nMap = new LinkedHashMap<>(providers);
                }

                for (Map.Entry entry : (Set<Map.Entry>) nMap.entrySet()) {
                    String key = (String) entry.getKey();
                    // Each nested provider is asked for its own Bundle, which is stored under its
                    // key, so saved state can nest.
                    registry.putValue(((SavedStateProvider) entry.getValue()).saveState(), key);
                }

                // The bundle is built from restoredValues, which is read only after both loops
                // have called putValue.
                LinkedHashMap restoredValues = (LinkedHashMap) registry.restoredValues;
                KeyValuePair[] pairs;

                if (restoredValues.isEmpty()) {
                    pairs = new KeyValuePair[0];
                } else {
                    ArrayList array = new ArrayList<>(restoredValues.size());

                    for (Map.Entry entry : (Set<Map.Entry>) restoredValues.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        array.add(new KeyValuePair(key, value));
                    }

                    // Entries become key-value pairs in the map's iteration order; an empty map
                    // gives an empty array.
                    pairs = (KeyValuePair[]) array.toArray(new KeyValuePair[0]);
                }

                return BundleFactory.of(Arrays.copyOf(pairs, pairs.length));
            }
        }
    }
}
