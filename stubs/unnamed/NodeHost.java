// Stand-in for the layout-coordinates source of a PointerInputModifierBase: whether a position (packed
// Offset, local) is inside the node.
package unnamed;

public interface NodeHost {
    boolean isInBounds(long localPosition);
}
