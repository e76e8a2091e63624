package unnamed;

/** The microphone could not be used: no permission, no working input, or another app took it. */
public final class RecordingMicUnavailable extends RecordingEvent {
    public static final RecordingMicUnavailable INSTANCE = new RecordingMicUnavailable();

    private RecordingMicUnavailable() {
    }
}
