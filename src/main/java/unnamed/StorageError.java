package unnamed;

/** RecordService's name for the event it posts when storage is too short to start a take. */
public final class StorageError {
    public static final RecordingNoSpace INSTANCE = RecordingNoSpace.INSTANCE;

    private StorageError() {
    }
}
