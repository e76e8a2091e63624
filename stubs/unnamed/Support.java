// Stand-in for Compose node helpers (requireOwner, requireCoordinator, requireLayoutNode as resolveNode,
// IntRect rounding) and Kotlin's addSuppressed, merged by R8.
package unnamed;

import android.graphics.Rect;

public final class Support {
    private Support() {
    }

    public static void addSuppressed(Throwable target, Throwable other) {
        if (target != other) {
            target.addSuppressed(other);
        }
    }

    // The coordinator that lays out the node (the kind mask names the capability asked for).
    public static NodeCoordinator requireCoordinator(ModifierNodeBase node, int kind) {
        NodeCoordinator coordinator = node.coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator;
    }

    public static ComposeHost requireOwner(ModifierNodeBase node) {
        return node.requireOwner();
    }

    public static LayoutNode resolveNode(TreeNode node) {
        return (LayoutNode) node;
    }

    public static Rect roundToIntRect(FloatRect rect) {
        return new Rect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
