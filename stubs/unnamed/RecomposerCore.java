// Stand-in for Compose's Recomposer as its apply observer (ComposeLambda kind 16) sees it: its state
// (stateFlow, the same flow as ComposeLoop.state), the changed state objects, and the waiting work
// loop. CompositionRef runs the composition here, so nothing builds a recomposer or that observer.
package unnamed;

public abstract class RecomposerCore extends ComposeLoop {
    public final State stateFlow = state;
    public final HashedSet snapshotInvalidations = new HashedSet();

    // Called under stateLock once there is work: the waiting work loop to resume, or null.
    public abstract Object nextWork();
}
