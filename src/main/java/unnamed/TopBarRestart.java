package unnamed;

/**
 * Restart lambda of AppUtils.TopBar: reruns it with the same arguments when a
 * state it read changes; the caller's flags go back with the force bit set.
 */
public final class TopBarRestart implements Fn2 {
    public final String title;
    public final Function0Ref onNavigate;
    public final Function3Ref actions;
    public final int changed;
    public final int defaults;

    public TopBarRestart(String title, Function0Ref onNavigate, Function3Ref actions, int changed, int defaults, int kind) {
        this.title = title;
        this.onNavigate = onNavigate;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppUtils.TopBar(title, onNavigate, actions, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
