// Stand-in for kotlin-stdlib's toList and joinToString under the name IterableHelpers.
package unnamed;

import java.util.List;

public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /**
     * Ignores defaults; Kotlin's default form substitutes masked arguments.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return Lists.joinToString(items, separator, prefix, postfix, transform);
    }
}
