/*
 * Reruns one of three EchoScreensKt icon-button functions with the arguments stored at
 * construction, picked by kind. The caller's flags are passed back with bit 0 set.
 */
package unnamed;

/**
 * Restart lambdas of the icon-button chain in EchoScreensKt. The first constructor serves
 * FilledIconButtonSurface (kind 0) and FilledIconButton (kind 2); the second, in IconButtonBox's argument
 * order, serves IconButtonBox (kind 1).
 */
public final class RecordingsContentHolder implements Fn2 {
    public final int changed;
    public final int kind;
    public final CachedLambda content;
    public final ClickHandler onClick;
    public final ColorScheme4 colors;
    public final ComposeModifier modifier;
    public final ShapeHolder shape;
    public final boolean enabled;

    public RecordingsContentHolder(int changed, int kind, CachedLambda content, ClickHandler onClick, ColorScheme4 colors,
            ComposeModifier modifier, ShapeHolder shape, boolean enabled) {
        this.changed = changed;
        this.kind = kind;
        this.content = content;
        this.onClick = onClick;
        this.colors = colors;
        this.modifier = modifier;
        this.shape = shape;
        this.enabled = enabled;
    }

    public RecordingsContentHolder(ComposeModifier modifier, ClickHandler onClick, boolean enabled, ShapeHolder shape, ColorScheme4 colors,
            CachedLambda content, int changed) {
        // Fixes kind at 1 and only reorders the arguments into the first constructor, so this path
        // always reruns IconButtonBox.
        this(changed, 1, content, onClick, colors, modifier, shape, enabled);
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposerScope scope = (ComposerScope) composer;
        // Only 0 and 1 are matched; any other kind, not just 2, reruns FilledIconButton.
        switch (kind) {
            case 0:
                // Each branch passes the same stored arguments in the same order; only the called
                // function differs.
                EchoScreensKt.FilledIconButtonSurface(changed | 1, content, onClick, scope, colors, modifier, shape, enabled);
                break;
            case 1:
                EchoScreensKt.IconButtonBox(changed | 1, content, onClick, scope, colors, modifier, shape, enabled);
                break;
            default:
                EchoScreensKt.FilledIconButton(changed | 1, content, onClick, scope, colors, modifier, shape, enabled);
                break;
        }
        return Unit.INSTANCE;
    }
}
