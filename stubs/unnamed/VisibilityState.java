// Stand-in for Compose's MutableTransitionState: the current state, the target and a pending change.
package unnamed;

public final class VisibilityState {
    public final SnapshotStateRef target;
    public final SnapshotStateRef pending;
    private final SnapshotStateRef currentState;

    public VisibilityState(Object initial) {
        this.currentState = new SnapshotStateRef(initial);
        this.target = new SnapshotStateRef(initial);
        this.pending = new SnapshotStateRef(null);
    }

    public Object current() {
        return currentState.getValue();
    }
}
