// Stand-in for the state of DraggableElement (Compose's DraggableState): takes the drag deltas.
package unnamed;

public interface ElementState {
    void dispatchRawDelta(float delta);
}
