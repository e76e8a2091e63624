// Stand-in for kotlin-stdlib's CollectionsKt (distinct, sorted, plus, toList, joinToString) under the name Lists.
package unnamed;

import java.util.Collection;
import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List distinct(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    public static List sorted(Iterable items) {
        return kotlin.collections.CollectionsKt.sorted(items);
    }

    public static List sortedCopy(Iterable items) {
        return sorted(items);
    }

    public static List plus(Collection items, Object element) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }

    public static List copyList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    // joinToString with Kotlin's defaults for the null pieces.
    static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator == null ? ", " : separator,
                prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
