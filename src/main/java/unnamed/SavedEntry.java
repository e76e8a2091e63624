package unnamed;

/** A take was saved: path is its library key (null when nothing was left to save), name its title. */
public final class SavedEntry {
    public final String path;
    public final String name;

    public SavedEntry(String path, String name) {
        this.path = path;
        this.name = name;
    }
}
