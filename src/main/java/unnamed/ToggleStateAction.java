package unnamed;

/**
 * The settings' format button: opens the format picker.
 */
public final class ToggleStateAction implements Fn0 {
    public final MutableState open;

    public ToggleStateAction(MutableState open, int kind) {
        this.open = open;
    }

    @Override
    public Object invoke() {
        open.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
