// Stand-in for kotlin.collections.EmptyMap under the name EmptyMaps: the stdlib's empty map.
package unnamed;

import java.util.Map;

public final class EmptyMaps {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
    public static final Map empty = INSTANCE;

    private EmptyMaps() {
    }
}
