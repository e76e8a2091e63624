package unnamed;

/**
 * EchoScreensKt's composable singletons of kinds 5 and 14-18, wrapped in CachedLambdas that no
 * screen shows: empty content (Compose's `{}` default slots).
 */
public final class SimpleLambda implements Fn2 {
    public final int kind;

    public SimpleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        int changed = (Integer) changedObj;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
