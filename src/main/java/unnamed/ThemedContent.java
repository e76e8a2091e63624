package unnamed;

/**
 * ThemedContainer's wrapped content: the container area laid out with the caller's modifier
 * (nothing in this app calls ThemedContainer, so no spec or options reach it).
 */
public final class ThemedContent implements Fn2 {
    public final UiModifier modifier;

    public ThemedContent(Object spec, UiModifier modifier, Object options, Object onChangeState, int kind) {
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ScreenNodes.begin(composer, BoxLayouts.boxMeasurePolicy(WindowInsets2.TOP_START, false), modifier);
            ScreenNodes.end(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
