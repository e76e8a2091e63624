// Stand-in for Compose's Arrangement constants under the name LayoutKit (the same objects as
// ui-layout's Arrangements), R8-merged with Material's AlertDialog (alertDialog hands on to material).
package unnamed;

public final class LayoutKit {
    public static final StandardArrangement top = Arrangements.top;
    public static final StandardArrangement start = Arrangements.start;
    public static final StandardArrangement spaceEvenly = Arrangements.spaceEvenly;

    private LayoutKit() {
    }

    /** Material's AlertDialog (same parameters as ComponentBuilder.alertDialog, which draws it). */
    public static void alertDialog(Function0 onDismiss, Object confirmButton, Modifier modifier, Object dismissButton,
            Object title, Object text, ShapeHolder shape, long containerColor, long iconColor, long titleColor,
            long textColor, Object properties, ComposerScope composer, int changed, int defaults) {
        ComponentBuilder.alertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconColor, titleColor, textColor, properties, composer, changed, defaults);
    }
}
