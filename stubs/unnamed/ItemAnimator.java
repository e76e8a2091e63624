// Stand-in for Compose's LazyLayoutItemAnimator: the node drawing its disappearing items (attachedNode);
// start() begins afresh, dropping the items still animating out.
package unnamed;

import java.util.ArrayList;

public final class ItemAnimator {
    public Object attachedNode;
    final ArrayList<Object> disappearing = new ArrayList<>();

    public void start() {
        disappearing.clear();
    }
}
