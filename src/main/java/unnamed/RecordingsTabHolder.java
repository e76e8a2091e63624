package unnamed;

/**
 * Restart lambda of EchoScreensKt.FilledCard: reruns it with the same arguments when a
 * state it read changes; the caller's flags go back with the force bit set.
 */
public final class RecordingsTabHolder implements Fn2 {
    public final ComposeModifier modifier;
    public final ShapeHolder shape;
    public final ChoiceHolder colors;
    public final ProgressSize size;
    public final CachedLambda content;
    public final int changed;

    public RecordingsTabHolder(ComposeModifier modifier, ShapeHolder shape, ChoiceHolder colors, ProgressSize size, CachedLambda content, int changed) {
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.size = size;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        EchoScreensKt.FilledCard(modifier, shape, colors, size, content, (ComposerScope) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
