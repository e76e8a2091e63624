// Stand-in for Compose's ScrollableState interface (ScrollableState implements it).
package unnamed;

public interface ScrollSource {
    boolean isScrollInProgress();

    Object scroll(MutatePriority scrollPriority, SuspendBlock block, Continuation2 continuation);

    float dispatchRawDelta(float delta);
}
