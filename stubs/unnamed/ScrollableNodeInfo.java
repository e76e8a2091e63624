// Stand-in for a scrollable semantics node found by AppUtils.traverseSemantics: the node, its depth, its
// bounds in the root and its coordinator.
package unnamed;

import android.graphics.Rect;

public final class ScrollableNodeInfo {
    public final Object node;
    public final int depth;
    public final Rect bounds;
    public final NodeCoordinator coordinator;

    public ScrollableNodeInfo(Object node, int depth, Rect bounds, NodeCoordinator coordinator) {
        this.node = node;
        this.depth = depth;
        this.bounds = bounds;
        this.coordinator = coordinator;
    }
}
