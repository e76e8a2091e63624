package unnamed;

/**
 * Restart lambda of AppUtils.IconLabelRow: reruns it with the same arguments when a
 * state it read changes; the caller's flags go back with the force bit set.
 */
public final class IconLabelRowRestart implements Fn2 {
    public final int iconRes;
    public final String text;
    public final UiModifier modifier;
    public final int changed;

    public IconLabelRowRestart(int iconRes, String text, UiModifier modifier, int changed) {
        this.iconRes = iconRes;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppUtils.IconLabelRow(iconRes, text, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
