// Stand-in for Compose's ScrollableNode as DispatchHandler reads it (orientation).
package unnamed;

public final class ScrollableNode {
    public final AxisOrientation orientation;

    public ScrollableNode(AxisOrientation orientation) {
        this.orientation = orientation;
    }
}
