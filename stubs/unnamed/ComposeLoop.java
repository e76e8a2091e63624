// Stand-in for Compose's Recomposer state as its shutdown lambda (DispatchHandler kind 25) sees it:
// the lock, why it closed and its state flow. The composition here runs from CompositionRef, so
// nothing builds a recomposer loop.
package unnamed;

public class ComposeLoop {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final MutableState state = new SnapshotStateRef(RecomposerState.Idle);
}
