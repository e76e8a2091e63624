package unnamed;

/**
 * Restart lambda of AppUtils.IconTextButton: reruns it with the same arguments when a
 * state it read changes; the caller's flags go back with the force bit set.
 */
public final class IconTextButtonRestart implements Fn2 {
    public final int iconRes;
    public final String label;
    public final Function0Ref onClick;
    public final boolean enabled;
    public final int changed;

    public IconTextButtonRestart(int iconRes, String label, Function0Ref onClick, boolean enabled, int changed, int kind) {
        this.iconRes = iconRes;
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppUtils.IconTextButton(iconRes, label, onClick, enabled, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
