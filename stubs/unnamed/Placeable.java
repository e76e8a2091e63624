// Stand-in for Compose's Placeable: a measured child with its size, placed by its parent's placement block.
// The other Placeable names (MeasuredChild, PlaceableItem, LayoutItem, jy0) extend it; NodeCoordinator is the
// one concrete placeable.
package unnamed;

public abstract class Placeable {
    public int width;
    public int height;
    // Size the child asked for before the constraints clamped it.
    public int measuredWidth;
    public int measuredHeight;

    void setMeasuredSize(int measuredWidth, int measuredHeight, long constraints) {
        this.measuredWidth = measuredWidth;
        this.measuredHeight = measuredHeight;
        setSize(Constraints.constrainWidth(constraints, measuredWidth),
                Constraints.constrainHeight(constraints, measuredHeight));
    }

    void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    // Places this placeable with its top-left at the packed IntOffset position in its parent.
    public abstract void placeAt(long position, float zIndex, LayerConfig layer);
}
