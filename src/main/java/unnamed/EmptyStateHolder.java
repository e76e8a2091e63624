package unnamed;

/**
 * Restart lambda of EchoScreensKt.MenuRow: reruns it with the same arguments when a
 * state it read changes; the caller's flags go back with the force bit set.
 */
public final class EmptyStateHolder implements Fn2 {
    public final int titleRes;
    public final int messageRes;
    public final ClickHandler onDismiss;
    public final int changed;

    public EmptyStateHolder(int titleRes, int messageRes, ClickHandler onDismiss, int changed) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        EchoScreensKt.MenuRow(titleRes, messageRes, onDismiss, (ComposerScope) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
