// Stand-in for the alpha spec lambda of enter/exit: the fade spec of the side being shown or hidden.
package unnamed;

public final class AlphaSpecProvider implements Fn1 {
    private final EnterSpec enter;
    private final ExitSpec exit;

    public AlphaSpecProvider(EnterSpec enter, ExitSpec exit) {
        this.enter = enter;
        this.exit = exit;
    }

    @Override
    public Object invoke(Object segment) {
        TransitionHost.Segment s = (TransitionHost.Segment) segment;
        FadeParams fade = s.isTransitioningTo(TransitionState.PreEnter, TransitionState.Visible) ? enter.data.fade
                : exit.data.fade;
        return fade != null ? fade.spec : AnimationDefaults.defaultSpring;
    }
}
