// Stand-in for kotlin.collections.EmptyList under the name EmptyItemList: the stdlib's empty list.
package unnamed;

import java.util.List;

public final class EmptyItemList {
    public static final List instance = EmptyLists.EMPTY;

    private EmptyItemList() {
    }
}
