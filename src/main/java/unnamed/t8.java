package unnamed;

/**
 * Opens a recording from the list: its id becomes the open recording, which shows the player.
 */
public final class t8 implements Fn1 {
    public final MutableState openId;

    public t8(MutableState openId, int kind) {
        this.openId = openId;
    }

    @Override
    public Object invoke(Object recording) {
        openId.setValue(((Recording) recording).id);
        return Unit.INSTANCE;
    }
}
