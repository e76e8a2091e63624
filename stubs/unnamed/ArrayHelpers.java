// Stand-in for kotlin-stdlib's Array.asList under the name ArrayHelpers.
package unnamed;

import java.util.List;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
