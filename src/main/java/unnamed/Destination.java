package unnamed;

/**
 * Where a recording is kept: Shared is the media store's Recordings folder, Private the app's own
 * files. Declaration order fixes ordinal(), which RecordingLibrary switches on (0 = Shared).
 */
public enum Destination implements StoragePlace, StorageLocation {
    Shared,
    Private;

    public static final Destination[] VALUES = values();
}
