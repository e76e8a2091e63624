package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Order of the recordings list. Declaration order fixes ordinal(), which the list screen and the
 * sort menu switch on (0 newest, 1 oldest, 2 name, 3 longest).
 */
public enum SortOrder implements RecordingSort, SortMode {
    Newest,
    Oldest,
    Name,
    Longest;

    public static final List<SortOrder> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
