package unnamed;

/** Recording stopped because storage ran low. */
public final class RecordingStoppedLowStorage extends RecordingEvent {
    public static final RecordingStoppedLowStorage INSTANCE = new RecordingStoppedLowStorage();

    private RecordingStoppedLowStorage() {
    }
}
