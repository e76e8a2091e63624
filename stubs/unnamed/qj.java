// Stand-in for R8 class qj: kotlin-stdlib's CollectionsKt (v0 joinToString, y0 minWith,
// H0 toSet, F0 toList, C0 toList).
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

public final class qj {
    private qj() {
    }

    public static String v0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return Lists.joinToString(items, separator, prefix, postfix, transform);
    }

    // The smallest element by comparator (first of equals); an empty list has none.
    public static Object y0(Iterable items, Comparator comparator) {
        java.util.Iterator iterator = items.iterator();
        if (!iterator.hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        Object min = iterator.next();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (comparator.compare(min, next) > 0) {
                min = next;
            }
        }
        return min;
    }

    public static Set H0(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    public static List F0(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static List C0(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
