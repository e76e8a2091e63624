// Stand-in for kotlin-stdlib's listOf helpers and kotlinx's CoroutineScope(context) under the name
// CoreFunctions (R8 merged them).
package unnamed;

import java.util.List;

public final class CoreFunctions {
    private CoreFunctions() {
    }

    public static List listOfOne(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    // listOfNotNull(vararg): nulls are dropped.
    public static List listOfAll(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }

    public static AppScope scopeOf(kotlin.coroutines.CoroutineContext context) {
        return new AppScope(context);
    }
}
