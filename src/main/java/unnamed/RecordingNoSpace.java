package unnamed;

/** Storage ran short before or while saving. */
public final class RecordingNoSpace extends RecordingEvent {
    public static final RecordingNoSpace INSTANCE = new RecordingNoSpace();

    private RecordingNoSpace() {
    }
}
