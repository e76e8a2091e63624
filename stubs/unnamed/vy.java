// Stand-in for kotlin.collections.EmptyList under its R8 name vy (field e): the stdlib's empty list.
package unnamed;

import java.util.List;

public final class vy {
    public static final List e = EmptyLists.EMPTY;

    private vy() {
    }
}
