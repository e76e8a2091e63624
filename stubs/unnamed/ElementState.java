// Stand-in for the state of ModifierElement2 (Compose's DraggableState): takes the drag deltas.
package unnamed;

public interface ElementState {
    void dispatchRawDelta(float delta);
}
