// Stand-in for Compose's node helpers merged by R8 into rh: m = currentValueOf(node, local),
// K = requireOwner(node), J = requireLayoutNode(node), S = updateChangedFlags(flags).
package unnamed;

public final class rh {
    private rh() {
    }

    public static Object m(ModifierNodeBase node, Object local) {
        return node.currentValueOf(local);
    }

    public static ComposeHost K(ModifierNodeBase node) {
        return node.requireOwner();
    }

    public static LayoutNode J(ModifierNodeBase node) {
        LayoutNode layoutNode = node.getLayoutNode();
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    // Compose's updateChangedFlags, conservatively: the force bit and Static parameter slots (0b011) are
    // kept, every other slot becomes Uncertain so the callee compares the value itself.
    public static int S(int flags) {
        int result = flags & 1;
        for (int shift = 1; shift + 3 <= 32; shift += 3) {
            int slot = flags >>> shift & 7;
            if ((slot & 3) == 3) {
                result |= 3 << shift;
            }
        }
        return result;
    }
}
