package unnamed;

/**
 * Icon of a recording control button (mark, stop); its description is the button's label, so the
 * button is announced and found by it.
 */
public final class ControlButtonContent implements Fn2 {
    public final int iconRes;
    public final String label;

    public ControlButtonContent(int iconRes, int kind, String label) {
        this.iconRes = iconRes;
        this.label = label;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconView.icon(UiParts.painterResource(iconRes, composer, 0), label, null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
