package unnamed;

/** An overdub's mix failed, so only the voice was saved, as label. */
public final class RecordingOverdubVoiceOnly extends RecordingEvent {
    public final String label;

    public RecordingOverdubVoiceOnly(String label) {
        this.label = label;
    }
}
