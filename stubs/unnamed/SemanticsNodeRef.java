// Stand-in for Compose's SemanticsNode: one node of the (merged) semantics tree, built by SemanticsTree
// over the layout nodes whose modifiers carry semantics.
package unnamed;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsNodeRef {
    public final int id;
    public final LayoutNode layoutNode;
    public final SemanticsConfig config;
    public final SemanticsNodeRef parent;
    final List<SemanticsNodeRef> kids = new ArrayList<>();

    SemanticsNodeRef(int id, LayoutNode layoutNode, SemanticsConfig config, SemanticsNodeRef parent) {
        this.id = id;
        this.layoutNode = layoutNode;
        this.config = config;
        this.parent = parent;
    }

    /** The child semantics nodes (the flags of Compose's getChildren are not modelled). */
    public List<SemanticsNodeRef> children(boolean includeReplacedSemantics, boolean includeFakeNodes) {
        return kids;
    }

    public NodeCoordinator coordinator() {
        return layoutNode.getOuterCoordinator();
    }

    public Rect boundsInWindow() {
        return layoutNode.getBoundsInWindow();
    }
}
