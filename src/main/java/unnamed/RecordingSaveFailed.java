package unnamed;

/** A take could not be saved. */
public final class RecordingSaveFailed extends RecordingEvent {
    public static final RecordingSaveFailed INSTANCE = new RecordingSaveFailed();

    private RecordingSaveFailed() {
    }
}
