package unnamed;

/**
 * Restart lambda of EchoScreensKt.StandardIconButton: reruns it with the same arguments when a
 * state it read changes; the caller's flags go back with the force bit set.
 */
public final class SearchBarHolder implements Fn2 {
    public final int changed;
    public final int defaults;
    public final CachedLambda content;
    public final ClickHandler onClick;
    public final ColorScheme4 colors;
    public final ComposeModifier modifier;
    public final ShapeHolder shape;
    public final boolean enabled;

    public SearchBarHolder(int changed, int defaults, CachedLambda content, ClickHandler onClick, ColorScheme4 colors, ComposeModifier modifier, ShapeHolder shape, boolean enabled) {
        this.changed = changed;
        this.defaults = defaults;
        this.content = content;
        this.onClick = onClick;
        this.colors = colors;
        this.modifier = modifier;
        this.shape = shape;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        EchoScreensKt.StandardIconButton(onClick, modifier, enabled, colors, shape, content, (ComposerScope) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
