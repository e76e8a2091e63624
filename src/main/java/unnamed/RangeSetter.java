package unnamed;

/**
 * Stores the value it is given into a state: the trim slider's new range (kind 10), the tab picked
 * in the navigation bar (kind 18).
 */
public final class RangeSetter implements Fn1 {
    public final MutableState state;

    public RangeSetter(MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
