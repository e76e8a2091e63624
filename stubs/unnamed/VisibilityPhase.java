// Stand-in for Compose's EnterExitState constants under the name VisibilityPhase.
package unnamed;

public final class VisibilityPhase {
    public static final TransitionState PreEnter = TransitionState.PreEnter;
    public static final TransitionState Visible = TransitionState.Visible;

    private VisibilityPhase() {
    }
}
