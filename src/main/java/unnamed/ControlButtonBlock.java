package unnamed;

/**
 * Restart lambda of RecordingScreenKt.ControlButton: reruns it with the same arguments when a
 * state it read changes; the caller's flags go back with the force bit set.
 */
public final class ControlButtonBlock implements Fn2 {
    public final int iconRes;
    public final String label;
    public final Callback onClick;
    public final boolean enabled;
    public final int changed;

    public ControlButtonBlock(int iconRes, String label, Callback onClick, boolean enabled, int changed, int kind) {
        this.iconRes = iconRes;
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        RecordingScreenKt.ControlButton(iconRes, label, onClick, enabled, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
