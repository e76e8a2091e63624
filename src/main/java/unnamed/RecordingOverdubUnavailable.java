package unnamed;

/** An overdub could not start: its recording is gone or could not be prepared. */
public final class RecordingOverdubUnavailable extends RecordingEvent {
    public static final RecordingOverdubUnavailable INSTANCE = new RecordingOverdubUnavailable();

    private RecordingOverdubUnavailable() {
    }
}
