package unnamed;

/**
 * No-argument actions over one state, chosen by kind: 11 closes the player (no recording open);
 * 12 and 13 open the settings (recording screen's top bar, recordings header) and 29 the search
 * field; 14 closes the settings again.
 */
public final class s8 implements Fn0 {
    public final MutableState state;
    public final int kind;

    public s8(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
                state.setValue(null);
                break;
            case 14:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
