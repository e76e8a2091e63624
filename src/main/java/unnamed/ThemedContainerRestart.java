package unnamed;

/**
 * Restart lambda of AppUtils.ThemedContainer: reruns it with the same arguments when a
 * state it read changes; the caller's flags go back with the force bit set.
 */
public final class ThemedContainerRestart implements Fn2 {
    public final Function0Ref onChange;
    public final UiModifier modifier;
    public final ThemeSpec spec;
    public final ThemeOptions options;
    public final int changed;

    public ThemedContainerRestart(Function0Ref onChange, UiModifier modifier, ThemeSpec spec, ThemeOptions options, int changed) {
        this.onChange = onChange;
        this.modifier = modifier;
        this.spec = spec;
        this.options = options;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppUtils.ThemedContainer(onChange, modifier, spec, options, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
