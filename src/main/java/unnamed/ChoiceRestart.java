package unnamed;

/**
 * Restart lambda of ComposeUiHelpers.ChoiceButton: reruns it with the same arguments when a
 * state it read changes; the caller's flags go back with the force bit set.
 */
public final class ChoiceRestart implements Fn2 {
    public final ChoiceGroup group;
    public final ScreenRoute route;
    public final ScreenRoute current;
    public final int labelRes;
    public final int iconRes;
    public final CancelToken onSelect;
    public final int changed;

    public ChoiceRestart(ChoiceGroup group, ScreenRoute route, ScreenRoute current, int labelRes, int iconRes, CancelToken onSelect, int changed) {
        this.group = group;
        this.route = route;
        this.current = current;
        this.labelRes = labelRes;
        this.iconRes = iconRes;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeUiHelpers.ChoiceButton(group, route, current, labelRes, iconRes, onSelect, (ComposerScope) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
