// Stand-in for Compose's RememberEventDispatcher as a removed group's slot walk (ComposeLambda kind
// 5) uses it: the holders leaving the composition, in order and as a set, and released nodes.
package unnamed;

import java.util.ArrayList;

public final class RememberDispatcher {
    public HashedSet invalidations;
    public final ArrayList<Object> observers = new ArrayList<>();

    public void release(ReleasableItem item) {
        item.onRelease();
    }
}
