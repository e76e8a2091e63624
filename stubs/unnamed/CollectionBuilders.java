// Stand-in for kotlin-stdlib's listOf(vararg) / listOf(element) under the name CollectionBuilders.
package unnamed;

import java.util.List;

public final class CollectionBuilders {
    private CollectionBuilders() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static List listOfItem(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
