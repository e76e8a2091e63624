/*
 * Holds the arguments for one dialog content call and replays them when invoked with a composer,
 * returning Unit.
 */
package unnamed;

public final class DialogContent implements Fn2 {

    public final boolean showTitle;
    public final ContentModifier modifier;
    public final boolean enabled;
    public final DialogStyle style;

    public DialogContent(boolean showTitle, ContentModifier modifier, boolean enabled, DialogStyle style, int changed) {
        this.showTitle = showTitle;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;

        // Forwards the four stored fields and the cast composer; the flags passed on come from
        // Digits.computeChanged(49), not from either argument.
        DialogFunctions.content(showTitle, modifier, enabled, style, composer2, Digits.computeChanged(49));
        return Unit.INSTANCE;
    }

}
