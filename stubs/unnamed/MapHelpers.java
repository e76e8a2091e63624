// Stand-in for kotlin-stdlib's Sequence<Pair>.toMap and mapCapacity under the name MapHelpers.
package unnamed;

import java.util.Map;

public final class MapHelpers {
    private MapHelpers() {
    }

    public static Map toMap(kotlin.sequences.Sequence pairs) {
        return kotlin.collections.MapsKt.toMap(pairs);
    }

    // HashMap capacity that holds expectedSize entries without rehashing (stdlib's mapCapacity).
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }
}
