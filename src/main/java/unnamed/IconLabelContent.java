package unnamed;

/**
 * Content of AppUtils' icon button: the icon, described by the button's label (so the button is
 * announced and found by it). Also the icon of a recording control button (ControlButtonContent).
 */
public class IconLabelContent implements Fn2 {
    public final int iconRes;
    public final String label;

    public IconLabelContent(int iconRes, int kind, String label) {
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
