// Stand-in for kotlin.collections.EmptyMap under the name EmptyMap: the stdlib's empty map.
package unnamed;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = EmptyMaps.INSTANCE;

    private EmptyMap() {
    }
}
