package unnamed;

/** The rename message's name for {@link RenameResult}. */
public interface lh0 {
    int ordinal();
}
