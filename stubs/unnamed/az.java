// Stand-in for kotlin.collections.EmptySet under its R8 name az (field e): the stdlib's empty set.
package unnamed;

import java.util.Set;

public final class az {
    public static final Set e = kotlin.collections.SetsKt.emptySet();

    private az() {
    }
}
