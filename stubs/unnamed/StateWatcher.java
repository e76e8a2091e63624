// Stand-in for MutableStateFlow.asStateFlow() over a state (WorkService's progressFlow/resultFlow):
// a read-only view whose collectAsState is the state itself.
package unnamed;

public final class StateWatcher {
    final SnapshotStateRef state;

    public StateWatcher(MutableState state) {
        this.state = (SnapshotStateRef) state;
    }
}
