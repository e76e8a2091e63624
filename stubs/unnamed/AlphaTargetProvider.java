// Stand-in for the alpha-by-state lambda of enter/exit: faded before entering and after exiting, 1 while
// visible.
package unnamed;

public final class AlphaTargetProvider implements Fn1 {
    private final EnterSpec enter;
    private final ExitSpec exit;

    public AlphaTargetProvider(EnterSpec enter, ExitSpec exit, LayerSpec layer, int kind) {
        this.enter = enter;
        this.exit = exit;
    }

    @Override
    public Object invoke(Object state) {
        int ordinal = ((TransitionState) state).ordinal();
        FadeParams fade = ordinal == 0 ? enter.data.fade : ordinal == 2 ? exit.data.fade : null;
        return fade != null ? fade.alpha : 1f;
    }
}
