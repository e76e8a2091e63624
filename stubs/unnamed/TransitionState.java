// Stand-in for Compose's EnterExitState (PreEnter, Visible, PostExit: ordinal()) merged with a
// transition's state holder (state, written by DispatchHandler kind 26).
package unnamed;

public final class TransitionState {
    public static final TransitionState PreEnter = new TransitionState(0, null);
    public static final TransitionState Visible = new TransitionState(1, null);
    public static final TransitionState PostExit = new TransitionState(2, null);

    private final int ordinal;
    public final StateValue state;

    public TransitionState(int ordinal, StateValue state) {
        this.ordinal = ordinal;
        this.state = state;
    }

    public int ordinal() {
        return ordinal;
    }
}
