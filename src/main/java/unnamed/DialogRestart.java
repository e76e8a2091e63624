/*
 * Captures every argument of one AlertDialogBox call in final fields, so a recomposition can
 * repeat that exact call; invoke needs nothing more than the composer it is handed.
 */
package unnamed;

/**
 * Restart lambda of ComposeUiHelpers.AlertDialogBox: reruns it with the same arguments when a
 * state it read changes; the caller's flags go back with the force bit set.
 */
public final class DialogRestart implements Fn2 {
    public final ClickHandler onDismiss;
    public final CachedLambda confirmButton;
    public final ComposeModifier modifier;
    public final Function2 dismissButton;
    public final Function2 title;
    public final Function2 text;
    public final ShapeHolder shape;
    public final long containerColor;
    public final long iconColor;
    public final long titleColor;
    public final long textColor;
    public final SliderState properties;
    /**
     * changed holds the caller's change flags and defaults is passed through as given; neither is
     * altered apart from the bit added when invoke rebuilds the call.
     */
    public final int changed;
    public final int defaults;

    public DialogRestart(ClickHandler onDismiss, CachedLambda confirmButton, ComposeModifier modifier, Function2 dismissButton, Function2 title, Function2 text, ShapeHolder shape, long containerColor, long iconColor, long titleColor, long textColor, SliderState properties, int changed, int defaults, int kind) {
        this.onDismiss = onDismiss;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.properties = properties;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument is ignored, and the composer arrives as a plain Object that is cast
        // to ComposerScope, so any other type throws ClassCastException here.
        ComposeUiHelpers.AlertDialogBox(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconColor, titleColor,
                textColor, properties, (ComposerScope) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
