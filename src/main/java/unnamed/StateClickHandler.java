package unnamed;

/**
 * Settings taps over one state, chosen by kind: 9 expands or collapses a credit entry; 5 closes
 * the licence dialog (no licence shown).
 */
public final class StateClickHandler implements Fn0 {
    public final MutableState state;
    public final int kind;

    public StateClickHandler(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 9) {
            state.setValue(!(Boolean) state.getValue());
        } else {
            state.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
