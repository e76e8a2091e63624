// Helper for ui-text (Compose's SemanticsOwner): builds the merged semantics tree of a host's layout
// nodes. A layout node with semantics modifiers is a semantics node; one that merges descendants
// (a clickable, Modifier.semantics(mergeDescendants = true)) takes in the properties of the nodes
// below it that don't merge themselves.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class SemanticsTree {
    private static final Map<LayoutNode, Integer> IDS = new WeakHashMap<>();
    private static int nextId = 1;

    private SemanticsTree() {
    }

    /** The semantics of one layout node alone (null when none of its modifiers adds any). */
    public static SemanticsConfig configOf(LayoutNode node) {
        SemanticsConfig config = null;
        for (Object m : node.getModifierNodes()) {
            if (m instanceof SemanticsModifier) {
                if (config == null) {
                    config = new SemanticsConfig();
                }
                SemanticsModifier s = (SemanticsModifier) m;
                SemanticsConfig own = new SemanticsConfig();
                s.applySemantics(own);
                config.mergeFrom(own);
                config.merging |= s.mergeDescendants() || own.merging;
                config.clearing |= own.clearing;
            }
        }
        return config;
    }

    public static synchronized int idOf(LayoutNode node) {
        Integer id = IDS.get(node);
        if (id == null) {
            id = nextId++;
            IDS.put(node, id);
        }
        return id;
    }

    /** Top-level semantics nodes under root (root's own semantics, if any, is the one top node). */
    public static List<SemanticsNodeRef> build(LayoutNode root) {
        List<SemanticsNodeRef> top = new ArrayList<>();
        collect(root, null, top);
        return top;
    }

    private static void collect(LayoutNode node, SemanticsNodeRef parent, List<SemanticsNodeRef> out) {
        if (!node.isPlaced()) {
            return;
        }
        SemanticsConfig config = configOf(node);
        if (config == null) {
            for (Object child : node.getChildren()) {
                collect((LayoutNode) child, parent, out);
            }
            return;
        }
        SemanticsNodeRef ref = new SemanticsNodeRef(idOf(node), node, config, parent);
        out.add(ref);
        if (config.clearing) {
            return;
        }
        if (config.merging) {
            for (Object child : node.getChildren()) {
                absorb((LayoutNode) child, ref);
            }
        } else {
            for (Object child : node.getChildren()) {
                collect((LayoutNode) child, ref, ref.kids);
            }
        }
    }

    // Merges descendants into target until one merges on its own: that one stays a separate child.
    private static void absorb(LayoutNode node, SemanticsNodeRef target) {
        if (!node.isPlaced()) {
            return;
        }
        SemanticsConfig config = configOf(node);
        if (config != null && config.merging) {
            collect(node, target, target.kids);
            return;
        }
        if (config != null) {
            target.config.mergeFrom(config);
            if (config.clearing) {
                return;
            }
        }
        for (Object child : node.getChildren()) {
            absorb((LayoutNode) child, target);
        }
    }

    /** Depth-first search of a forest for the node with this id. */
    public static SemanticsNodeRef find(List<SemanticsNodeRef> nodes, int id) {
        for (SemanticsNodeRef n : nodes) {
            if (n.id == id) {
                return n;
            }
            SemanticsNodeRef found = find(n.kids, id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
