// Stand-in for Compose's Transition (of EnterExitState): the current and target state; a change of
// target settles at once, so the segment is the last move made.
package unnamed;

public final class TransitionHost {
    public final SnapshotStateRef target;
    private Object current;
    private Object previous;

    public TransitionHost(Object initialState) {
        this.current = initialState;
        this.previous = initialState;
        this.target = new SnapshotStateRef(initialState);
    }

    public Object currentState() {
        return current;
    }

    public void animateTo(Object state) {
        previous = current;
        target.setValue(state);
        current = state;
    }

    public Segment segment() {
        return new Segment(previous, target.getValue());
    }

    /** Compose's Transition.Segment: the move from initialState to targetState. */
    public static final class Segment {
        public final Object initialState;
        public final Object targetState;

        Segment(Object initialState, Object targetState) {
            this.initialState = initialState;
            this.targetState = targetState;
        }

        public boolean isTransitioningTo(Object from, Object to) {
            return initialState == from && targetState == to;
        }
    }
}
