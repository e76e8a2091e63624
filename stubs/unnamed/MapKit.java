// Stand-in for kotlin-stdlib's Map.getValue and Sequence<Pair>.toMap under the name MapKit.
package unnamed;

import java.util.Map;

public final class MapKit {
    private MapKit() {
    }

    public static Object getValue(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    public static Map toMap(kotlin.sequences.Sequence pairs) {
        return kotlin.collections.MapsKt.toMap(pairs);
    }
}
