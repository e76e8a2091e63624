package unnamed;

/** A take was saved as name; path is its library key, or null when there is nothing to open. */
public final class RecordingSaved extends RecordingEvent {
    public final String name;
    public final String path;

    public RecordingSaved(String name, String path) {
        this.name = name;
        this.path = path;
    }
}
