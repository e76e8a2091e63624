package unnamed;

/**
 * Lambdas over one state, chosen by kind: 20 opens the player's More menu and 21 closes it; 27
 * reads the running work's progress fraction for the bar; 28 closes the recording detail sheet.
 */
public final class StateLambda implements Fn0 {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 20:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                return ((JobProgress) state.getValue()).fraction;
            default:
                state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
