package unnamed;

/**
 * Inside of a filled icon button's surface: the content centred, in the 40 dp container for kind
 * 0 (FilledIconButtonSurface), in the surface's own size for kind 1 (FilledCard).
 */
public final class ProgressLambda implements Fn2 {
    public final CachedLambda content;
    public final int kind;

    public ProgressLambda(CachedLambda content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ScreenNodes.begin(composer, BoxLayouts.boxMeasurePolicy(WindowInsets2.CENTER, false),
                    kind == 0 ? SizeModifiers.size(40.0f) : EmptyModifier.INSTANCE);
            content.invoke(composer, 0);
            ScreenNodes.end(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
