package unnamed;

/** RecordService's name for the event it posts when it cannot record from the microphone. */
public final class PermissionDenied {
    public static final RecordingMicUnavailable INSTANCE = RecordingMicUnavailable.INSTANCE;

    private PermissionDenied() {
    }
}
