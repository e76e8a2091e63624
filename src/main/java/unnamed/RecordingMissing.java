package unnamed;

/** RecordService's name for the event it posts when the recording to overdub is gone. */
public final class RecordingMissing {
    public static final RecordingOverdubUnavailable INSTANCE = RecordingOverdubUnavailable.INSTANCE;

    private RecordingMissing() {
    }
}
