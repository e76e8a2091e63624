package unnamed;

/**
 * The sort label's name for {@link SortOrder}.
 */
public interface SortMode {
    int ordinal();
}
