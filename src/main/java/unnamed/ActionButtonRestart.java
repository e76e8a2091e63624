package unnamed;

/**
 * Restart lambda of AppUtils.ActionButton: reruns it with the same arguments when a
 * state it read changes; the caller's flags go back with the force bit set.
 */
public final class ActionButtonRestart implements Fn2 {
    public final Function0Ref onClick;
    public final int changed;

    public ActionButtonRestart(Function0Ref onClick, int changed, int kind) {
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppUtils.ActionButton(onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
