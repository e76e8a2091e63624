package unnamed;

/**
 * Small actions of the recording screen over one state, chosen by kind: 22 and 26 open the
 * microphone and format dialogs, 24 and 25 close them, 23 reads the save progress for the bar.
 */
public final class ToggleHandler implements Fn0 {
    public final MutableState state;
    public final int kind;

    public ToggleHandler(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 23:
                return ((AppSettings) state.getValue()).progress;
            case 22:
            case 26:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
