/*
 * Composable body that lays the stored modifier out as a top-start box and renders the stored
 * content inside it, or skips its group when nothing asks it to run.
 */
package unnamed;

/**
 * ProvideScopes' provided content: the host box with the caller's modifier around the content.
 */
public final class ScopedContent implements Fn2 {
    public final UiModifier modifier;
    public final ComposableContent content;

    public ScopedContent(UiModifier modifier, MutableStateRef holder, ComposableContent content, Object spec, Function0Ref callback) {
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        int changed = (Integer) changedObj;
        // Bit 1 forces a run; low bits equal to 2 mean unchanged parameters, so changed = 2 passes
        // false and lets the composer skip.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ScreenNodes.begin(composer, BoxLayouts.boxMeasurePolicy(WindowInsets2.TOP_START, true), modifier);
            content.render(composer, 0);
            // Closes the node begin opened; it must follow the content so the content lands inside
            // the box.
            ScreenNodes.end(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
