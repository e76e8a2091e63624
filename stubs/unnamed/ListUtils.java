// Stand-in for kotlin-stdlib's single and sorted under the name ListUtils.
package unnamed;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object single(List items) {
        return kotlin.collections.CollectionsKt.single(items);
    }

    public static List sorted(Iterable items) {
        return Lists.sorted(items);
    }
}
