package unnamed;

/**
 * Initial values of the recordings screen's saveable states: 13 the search flag (off), 14 the
 * query (empty).
 */
public final class StateFactoryLambda implements Fn0 {
    public final int kind;

    public StateFactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.stateOf(kind == 14 ? "" : Boolean.FALSE);
    }
}
