package unnamed;

/**
 * Restart lambda of EchoScreensKt.RecordingsScreen: reruns it with the same arguments when a
 * state it read changes; the caller's flags go back with the force bit set.
 */
public final class RecordingsScreenHolder implements Fn2 {
    public final ValueCallback onRecordingSelected;
    public final ValueCallback onRecordingAction;
    public final ClickHandler onHeaderAction;
    public final ScreenHost screenHost;
    public final int changed;

    public RecordingsScreenHolder(ValueCallback onRecordingSelected, ValueCallback onRecordingAction, ClickHandler onHeaderAction, ScreenHost screenHost, int changed) {
        this.onRecordingSelected = onRecordingSelected;
        this.onRecordingAction = onRecordingAction;
        this.onHeaderAction = onHeaderAction;
        this.screenHost = screenHost;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        EchoScreensKt.RecordingsScreen(onRecordingSelected, onRecordingAction, onHeaderAction, screenHost, (ComposerScope) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
