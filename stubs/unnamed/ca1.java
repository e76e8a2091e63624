// Stand-in for Compose's ScrollableState (R8 name ca1: a = canScrollBackward, b = isScrollInProgress,
// c = canScrollForward, d = scroll(priority, block), e = dispatchRawDelta).
package unnamed;

public interface ca1 {
    boolean a();

    boolean b();

    boolean c();

    Object d(sp0 priority, w40 block, uo continuation);

    float e(float delta);
}
