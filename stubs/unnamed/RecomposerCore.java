// Stand-in for Compose's Recomposer as its apply observer (ComposeLambda kind 16) sees it: the
// state (stateFlow is the same flow as ComposeLoop.state), the state objects changed by applied
// snapshots, and the work loop waiting for them.
package unnamed;

public final class RecomposerCore extends ComposeLoop {
    public final State stateFlow = state;
    public final HashedSet snapshotInvalidations = new HashedSet();
    // The continuation of the work loop while it waits for work.
    private Object workContinuation;

    // Called under stateLock once there is work: the waiting loop to resume, at most once.
    public Object nextWork() {
        Object waiting = workContinuation;
        workContinuation = null;
        return waiting;
    }
}
