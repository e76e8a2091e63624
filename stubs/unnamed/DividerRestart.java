// Stand-in for Material3's HorizontalDivider restart lambda (DividerRestart): reruns AppUtils.Divider
// with the values resolved in the last composition.
package unnamed;

public final class DividerRestart implements Fn2 {
    private final UiModifier modifier;
    private final float thickness;
    private final long color;
    private final int changed;

    public DividerRestart(UiModifier modifier, float thickness, long color, int changed) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AppUtils.Divider(modifier, thickness, color, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
