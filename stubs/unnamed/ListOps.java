// Stand-in for kotlin-stdlib's toSet and plus under the name ListOps.
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class ListOps {
    private ListOps() {
    }

    public static Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    public static List plus(Collection items, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(items, elements);
    }
}
