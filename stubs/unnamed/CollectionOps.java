// Stand-in for kotlin-stdlib's collection extensions (joinToString, contains, plus) under the name CollectionOps.
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionOps {
    private CollectionOps() {
    }

    /**
     * Ignores the defaults mask, which in Kotlin's joinToString$default picks default arguments.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return Lists.joinToString(items, separator, prefix, postfix, transform);
    }

    public static boolean contains(Iterable items, Object element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }

    public static List plus(Collection items, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(items, elements);
    }
}
