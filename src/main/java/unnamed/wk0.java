package unnamed;

/**
 * The player's overdub action once its target is pending: closes the player and shows the
 * recording screen, where the source card offers the overdub.
 */
public final class wk0 implements Fn1 {
    public final MutableState openId;
    public final MutableState screen;

    public wk0(MutableState openId, MutableState screen, int kind) {
        this.openId = openId;
        this.screen = screen;
    }

    @Override
    public Object invoke(Object recording) {
        openId.setValue(null);
        screen.setValue(ScreenRoute.Record);
        return Unit.INSTANCE;
    }
}
