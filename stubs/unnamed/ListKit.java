// Stand-in for kotlin-stdlib's joinToString, sorted and distinct under the name ListKit.
package unnamed;

import java.util.List;

public final class ListKit {
    private ListKit() {
    }

    /**
     * The defaults mask is ignored; null pieces take Kotlin's defaults.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return Lists.joinToString(items, separator, prefix, postfix, transform);
    }

    public static List sorted(Iterable items) {
        return Lists.sorted(items);
    }

    public static List distinct(Iterable items) {
        return Lists.distinct(items);
    }
}
