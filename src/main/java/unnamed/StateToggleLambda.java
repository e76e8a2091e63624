package unnamed;

/**
 * Opens (kinds 0 and 2: the sort button, a long press on a recording) or closes (kind 1) a menu
 * whose expanded flag is the given state.
 */
public final class StateToggleLambda implements Fn0 {
    public final MutableState expanded;
    public final int kind;

    public StateToggleLambda(MutableState expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expanded.setValue(kind != 1);
        return Unit.INSTANCE;
    }
}
