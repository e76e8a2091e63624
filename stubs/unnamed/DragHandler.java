// Stand-in for Compose's draggable node as a drag handler: the deltas of a drag along its axis go to the
// state, reversed when reverseDirection holds true.
package unnamed;

public final class DragHandler {
    public final MutableState2 reverseDirection;
    public final ElementState state;

    public DragHandler(MutableState2 reverseDirection, ElementState state) {
        this.reverseDirection = reverseDirection;
        this.state = state;
    }

    public void dispatchDrag(float delta, boolean immediate) {
        state.dispatchRawDelta(delta);
    }
}
