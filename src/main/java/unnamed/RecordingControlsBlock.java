package unnamed;

/**
 * Restart lambda of RecordingScreenKt.RecordingControls: reruns it with the same arguments when a
 * state it read changes; the caller's flags go back with the force bit set.
 */
public final class RecordingControlsBlock implements Fn2 {
    public final RecordingState state;
    public final boolean stopAndSave;
    public final Callback onPrimary;
    public final Callback onPause;
    public final Callback onCancel;
    public final Callback onStop;
    public final Callback onMark;
    public final int changed;

    public RecordingControlsBlock(RecordingState state, boolean stopAndSave, Callback onPrimary, Callback onPause, Callback onCancel, Callback onStop, Callback onMark, int changed) {
        this.state = state;
        this.stopAndSave = stopAndSave;
        this.onPrimary = onPrimary;
        this.onPause = onPause;
        this.onCancel = onCancel;
        this.onStop = onStop;
        this.onMark = onMark;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        RecordingScreenKt.RecordingControls(state, stopAndSave, onPrimary, onPause, onCancel, onStop, onMark, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
