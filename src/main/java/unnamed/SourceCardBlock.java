package unnamed;

/**
 * Restart lambda of RecordingScreenKt.RecordingSourceCard: reruns it with the same arguments when a
 * state it read changes; the caller's flags go back with the force bit set.
 */
public final class SourceCardBlock implements Fn2 {
    public final OverdubTarget target;
    public final boolean idle;
    public final AudioSettings settings;
    public final Callback onClose;
    public final int changed;

    public SourceCardBlock(OverdubTarget target, boolean idle, AudioSettings settings, Callback onClose, int changed) {
        this.target = target;
        this.idle = idle;
        this.settings = settings;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        RecordingScreenKt.RecordingSourceCard(target, idle, settings, onClose, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
