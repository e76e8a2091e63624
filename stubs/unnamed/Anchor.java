// Stand-in for Compose's slot-table group and its Anchor: one group of the composition tree with
// its key, remembered slots (by position), child groups (by position and key) and, for a node
// group, the emitted node. Registration.signal points at the group of its restart scope.
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class Anchor extends Signal {
    final int key;
    final Object dataKey;
    final boolean isNode;
    final ArrayList<Object> slots = new ArrayList<>();
    final ArrayList<Anchor> children = new ArrayList<>();
    Anchor parent;
    Object node;
    // Top-level nodes this group holds in the nearest node above it (1 for a node group).
    int nodeCount;
    Registration scope;
    // Some restart scope in this subtree was invalidated and must run again.
    boolean dirty;
    boolean removed;

    Anchor(int key, Object dataKey, boolean isNode, Anchor parent) {
        this.key = key;
        this.dataKey = dataKey;
        this.isNode = isNode;
        this.parent = parent;
    }

    boolean matches(int key, Object dataKey, boolean isNode) {
        return this.key == key && this.isNode == isNode && Objects.equals(this.dataKey, dataKey);
    }

    @Override
    public boolean isSet() {
        return !removed;
    }

    // Marks this group and every group above it, so a pass from the root reaches the scope.
    void markDirty() {
        for (Anchor g = this; g != null && !g.dirty; g = g.parent) {
            g.dirty = true;
        }
    }
}
