// Stand-in for Compose's FocusRequester: Modifier.focusRequester(handle) ties it to the layout it
// modifies; requestFocus() focuses the first focus target (a text field) there or below. One target
// is focused at a time.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FocusHandle {
    private static FocusTargetNode focused;
    final List<ModifierNode> nodes = new ArrayList<>();

    /**
     * With no attached focusRequester node this stub returns false, whereas Compose's
     * FocusRequester throws an IllegalStateException because it is not initialized.
     */
    public boolean requestFocus() {
        for (ModifierNode node : nodes) {
            LayoutNode layout = node.getLayoutNode();
            FocusTargetNode target = layout == null ? null : findTarget(layout);
            if (target != null) {
                return target.requestFocus();
            }
        }
        return false;
    }

    private static FocusTargetNode findTarget(LayoutNode layout) {
        for (ModifierNode m : layout.getModifierNodes()) {
            if (m instanceof FocusTargetNode) {
                return (FocusTargetNode) m;
            }
        }
        for (LayoutNode child : layout.getChildren()) {
            FocusTargetNode target = findTarget(child);
            if (target != null) {
                return target;
            }
        }
        return null;
    }

    /** Records the newly focused target and takes the focus from the previous one. */
    static void moveFocusTo(FocusTargetNode target) {
        FocusTargetNode previous = focused;
        focused = target;
        if (previous != null && previous != target) {
            previous.clearFocus();
        }
    }

    static void focusLost(FocusTargetNode target) {
        if (focused == target) {
            focused = null;
        }
    }

    /** Modifier.focusRequester(handle). */
    static final class Element extends ModifierElement {
        final FocusHandle handle;

        Element(FocusHandle handle) {
            this.handle = handle;
        }

        @Override
        public ModifierNode create() {
            return new RequesterNode(handle);
        }

        @Override
        public void update(ModifierNode node) {
            RequesterNode n = (RequesterNode) node;
            if (n.handle != handle) {
                n.handle.nodes.remove(n);
                n.handle = handle;
                if (n.isAttached()) {
                    handle.nodes.add(n);
                }
            }
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && ((Element) other).handle == handle;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(handle);
        }
    }

    static final class RequesterNode extends ModifierNode {
        FocusHandle handle;

        RequesterNode(FocusHandle handle) {
            this.handle = handle;
        }

        @Override
        public void onAttach() {
            handle.nodes.add(this);
        }

        @Override
        public void onDetach() {
            handle.nodes.remove(this);
        }
    }
}
