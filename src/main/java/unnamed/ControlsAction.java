package unnamed;

/**
 * The primary record button: what a tap does follows the recorder state, as its label does
 * (record, cancel, pause or stop and save, resume; nothing while saving).
 */
public final class ControlsAction implements Fn0 {
    public final RecordingState state;
    public final Callback onPrimary;
    public final Callback onStop;
    public final boolean stopAndSave;
    public final Callback onPause;
    public final Callback onCancel;

    public ControlsAction(RecordingState state, Callback onPrimary, Callback onStop, boolean stopAndSave, Callback onPause, Callback onCancel) {
        this.state = state;
        this.onPrimary = onPrimary;
        this.onStop = onStop;
        this.stopAndSave = stopAndSave;
        this.onPause = onPause;
        this.onCancel = onCancel;
    }

    @Override
    public Object invoke() {
        switch (state) {
            case Idle:
                onPrimary.invoke();
                break;
            case Preparing:
                onCancel.invoke();
                break;
            case Recording:
                // During an overdub the button saves instead of pausing.
                if (stopAndSave) {
                    onStop.invoke();
                } else {
                    onPause.invoke();
                }
                break;
            case Paused:
                onPause.invoke();
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
