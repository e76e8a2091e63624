// Stand-in for AnimationDefaults.updateFromState's restart lambda.
package unnamed;

public final class ResetRestarter implements Fn2 {
    private final VisibilityState state;
    private final Action onReset;
    private final int mask;

    public ResetRestarter(VisibilityState state, Action onReset, int mask) {
        this.state = state;
        this.onReset = onReset;
        this.mask = mask;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Passes mask | 1 as it is, where Compose's restart lambdas run it through
        // updateChangedFlags.
        AnimationDefaults.updateFromState(state, onReset, (UiComposer) composer, mask | 1);
        return kotlin.Unit.INSTANCE;
    }
}
