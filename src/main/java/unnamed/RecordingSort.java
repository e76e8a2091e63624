package unnamed;

import java.util.List;

/**
 * The sort menu's name for {@link SortOrder}; {@code g} lists every order.
 */
public interface RecordingSort {
    List g = SortOrder.entries;

    int ordinal();
}
