// Stand-in for kotlin.collections.EmptyMap under its R8 name wy (field e): the stdlib's empty map.
package unnamed;

import java.util.Map;

public final class wy {
    public static final Map e = EmptyMaps.INSTANCE;

    private wy() {
    }
}
