package unnamed;

/**
 * The settings card that holds the recording settings: runs the given body inside the card.
 */
public final class ScrollContent implements Fn2 {
    public final Function2 content;

    public ScrollContent(int kind, Function2 content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
