package unnamed;

/**
 * Icon of a recording control button (mark, stop), described by the button's label: the same
 * content as IconLabelContent.
 */
public final class ControlButtonContent extends IconLabelContent {
    public ControlButtonContent(int iconRes, int kind, String label) {
        super(iconRes, kind, label);
    }
}
