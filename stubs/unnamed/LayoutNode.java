// Stand-in for Compose's LayoutNode: the node the composer emits for every layout. It holds its children,
// the measure policy, the composition locals and key hash it was emitted with, and its modifier, which it
// turns into a chain of Modifier.Nodes (reused and updated when the modifier changes) and coordinators.
// Tree walk for semantics and the start: getChildren(), getModifierNodes(), getBoundsInWindow(), isPlaced().
package unnamed;

import android.graphics.Rect;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

public final class LayoutNode extends LayoutTreeNode {
    // Root policy: every child gets the host's constraints and sits at the top-left.
    static final MeasurePolicy ROOT_POLICY = (scope, measurables, constraints) -> {
        ArrayList<jy0> placeables = new ArrayList<>();
        int width = Constraints.minWidth(constraints);
        int height = Constraints.minHeight(constraints);
        for (Measurable m : measurables) {
            jy0 p = m.measure(constraints);
            placeables.add(p);
            width = Math.max(width, p.width);
            height = Math.max(height, p.height);
        }
        return scope.layout(Constraints.constrainWidth(constraints, width),
                Constraints.constrainHeight(constraints, height), Collections.emptyMap(), s -> {
                    for (jy0 p : placeables) {
                        PlacementContext.place((PlacementContext) s, p, 0, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    };

    public LayoutNode parent;
    final ArrayList<LayoutNode> children = new ArrayList<>();
    ComposeHost owner;

    /**
     * Every node starts with the root policy here, so a node that is never given a policy measures
     * its children as the root does. In Compose a LayoutNode starts with an error policy that
     * throws when it is measured.
     */
    MeasurePolicy measurePolicy = ROOT_POLICY;
    // The composition locals this node was emitted with (R8 field name E).
    public Object E;
    int compositeKeyHash;
    Modifier modifier = EmptyModifier.INSTANCE;

    final ArrayList<ModifierElement> elements = new ArrayList<>();
    final ArrayList<ModifierNode> modifierNodes = new ArrayList<>();
    final NodeCoordinator innerCoordinator = new NodeCoordinator(this, null);
    NodeCoordinator outerCoordinator = innerCoordinator;
    private final ArrayList<NodeCoordinator> layoutCoordinators = new ArrayList<>();

    final NodeMeasureScope measureScope = new NodeMeasureScope(this);
    int placeOrder;
    int nextPlaceOrder;

    public LayoutNode() {
        nodes.outer = innerCoordinator;
    }

    // ---- tree (driven by LayoutNodeApplier) ----

    public void insertAt(int index, LayoutNode child) {
        // There is no check that the child is free. Compose's insertAt throws when the child
        // already has a parent or an owner, while here the child is simply added under this node
        // as well.
        child.parent = this;
        children.add(index, child);
        if (owner != null) {
            child.attachTo(owner);
        }
        requestRemeasure();
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            LayoutNode child = children.remove(index);
            child.detachFromOwner();
            child.parent = null;
        }
        requestRemeasure();
    }

    // Kotlin's MutableList.move as Compose's applier uses it: count children from `from` go to `to`.
    public void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        ArrayList<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        children.addAll(dest, moved);
        requestRemeasure();
    }

    public void removeAll() {
        removeAt(0, children.size());
    }

    void attachTo(ComposeHost host) {
        owner = host;
        for (ModifierNode n : modifierNodes) {
            if (!n.isAttached()) {
                n.attach(this);
            }
        }
        for (LayoutNode child : children) {
            child.attachTo(host);
        }
    }

    void detachFromOwner() {
        for (LayoutNode child : children) {
            child.detachFromOwner();
        }
        for (ModifierNode n : modifierNodes) {
            if (n.isAttached()) {
                n.detach();
            }
        }
        outerCoordinator.placed = false;
        owner = null;
    }

    public List<LayoutNode> getChildren() {
        return Collections.unmodifiableList(children);
    }

    public LayoutNode getParent() {
        return parent;
    }

    @Override
    public LayoutTreeNode parent() {
        return parent;
    }

    @Override
    public SemanticsConfig getConfig() {
        return SemanticsTree.configOf(this);
    }

    @Override
    NodeCoordinator outerCoordinator() {
        return outerCoordinator;
    }

    // Compose's LayoutNode.invalidate: measure, place and draw again.
    public void invalidate() {
        requestRemeasure();
    }

    public ComposeHost getOwner() {
        return owner;
    }

    public ComposeHost requireOwner() {
        if (owner == null) {
            throw new IllegalStateException("LayoutNode is not attached to a ComposeHost");
        }
        return owner;
    }

    // ---- properties set by the composer (y2.A / z / B / y) ----

    public void setMeasurePolicy(MeasurePolicy policy) {
        if (!Objects.equals(measurePolicy, policy)) {
            measurePolicy = policy;
            requestRemeasure();
        }
    }

    /**
     * This only stores the map. In Compose, setting the locals also updates the node's density and
     * layout direction from them, whereas here getDensity and getLayoutDirection read the host
     * instead.
     */
    public void setCompositionLocals(Object locals) {
        E = locals;
    }

    public void setCompositeKeyHash(int hash) {
        compositeKeyHash = hash;
    }

    public Object currentValueOf(Object local) {
        return CompositionLocalReader.read(E, local);
    }

    public void setModifier(Modifier newModifier) {
        if (newModifier == null) {
            newModifier = EmptyModifier.INSTANCE;
        }
        if (newModifier.equals(modifier)) {
            return;
        }
        modifier = newModifier;
        ArrayList<ModifierElement> newElements = new ArrayList<>();
        newModifier.foldIn(new Fn2() {
            @Override
            public Object invoke(Object acc, Object element) {
                newElements.add((ModifierElement) element);
                return acc;
            }
        }, null);
        // Nodes are kept position by position while the element class stays the same: an equal element
        // keeps its node as it is, a different one of the same class updates it, any other is replaced.
        ArrayList<ModifierNode> newNodes = new ArrayList<>();
        // Elements are matched by index only, so an element inserted near the front shifts every
        // later one, and those get new nodes wherever the classes no longer line up. Compose diffs
        // the old and new element lists, so such nodes are kept.
        for (int i = 0; i < newElements.size(); i++) {
            ModifierElement element = newElements.get(i);
            ModifierNode node = null;
            if (i < elements.size() && elements.get(i).getClass() == element.getClass()) {
                node = modifierNodes.get(i);
                if (!elements.get(i).equals(element)) {
                    element.update(node);
                }
            }
            if (node == null) {
                node = element.create();
            }
            newNodes.add(node);
        }
        for (ModifierNode old : modifierNodes) {
            if (!newNodes.contains(old) && old.isAttached()) {
                old.detach();
            }
        }
        elements.clear();
        elements.addAll(newElements);
        modifierNodes.clear();
        modifierNodes.addAll(newNodes);
        syncCoordinators();
        if (owner != null) {
            for (ModifierNode n : modifierNodes) {
                if (!n.isAttached()) {
                    n.attach(this);
                }
            }
        }
        requestRemeasure();
    }

    // Rebuilds the coordinator chain for the current modifier nodes, keeping the coordinator of a layout node that
    // stays in the chain.
    private void syncCoordinators() {
        ArrayList<NodeCoordinator> chain = new ArrayList<>();
        ArrayList<ModifierNodeBase> pending = new ArrayList<>();
        for (ModifierNode n : modifierNodes) {
            pending.add(n);
            if (n instanceof LayoutModifierNode) {
                NodeCoordinator c = null;
                for (NodeCoordinator old : layoutCoordinators) {
                    if (old.layoutModifier == n) {
                        c = old;
                        break;
                    }
                }
                if (c == null) {
                    c = new NodeCoordinator(this, (LayoutModifierNode) n);
                }
                c.ownedNodes.clear();
                c.ownedNodes.addAll(pending);
                pending.clear();
                chain.add(c);
            }
        }
        innerCoordinator.ownedNodes.clear();
        innerCoordinator.ownedNodes.addAll(pending);
        for (int i = 0; i < chain.size(); i++) {
            chain.get(i).wrapped = i + 1 < chain.size() ? chain.get(i + 1) : innerCoordinator;
        }
        NodeCoordinator previousOuter = outerCoordinator;
        layoutCoordinators.clear();
        layoutCoordinators.addAll(chain);
        outerCoordinator = chain.isEmpty() ? innerCoordinator : chain.get(0);
        nodes.outer = outerCoordinator;
        if (outerCoordinator != previousOuter) {
            outerCoordinator.placedBy = previousOuter.placedBy;
        }
        for (NodeCoordinator c : chain) {
            for (ModifierNodeBase n : c.ownedNodes) {
                n.coordinator = c;
            }
        }
        for (ModifierNodeBase n : innerCoordinator.ownedNodes) {
            n.coordinator = innerCoordinator;
        }
    }

    public List<ModifierNode> getModifierNodes() {
        return Collections.unmodifiableList(modifierNodes);
    }

    // Parent data of this child: every ParentDataNode applied from the innermost out.
    Object parentData() {
        Object data = null;
        for (int i = modifierNodes.size() - 1; i >= 0; i--) {
            ModifierNode n = modifierNodes.get(i);
            if (n instanceof ParentDataNode) {
                data = ((ParentDataNode) n).modifyParentData(measureScope, data);
            }
        }
        return data;
    }

    // ---- measure / place ----

    List<NodeCoordinator> childMeasurables() {
        ArrayList<NodeCoordinator> list = new ArrayList<>(children.size());
        for (LayoutNode child : children) {
            list.add(child.outerCoordinator);
        }
        return list;
    }

    public NodeCoordinator getOuterCoordinator() {
        return outerCoordinator;
    }

    void beforeChildrenPlaced() {
        nextPlaceOrder = 0;
        for (LayoutNode child : children) {
            child.outerCoordinator.placed = false;
        }
    }

    List<LayoutNode> childrenInPlaceOrder() {
        ArrayList<LayoutNode> list = new ArrayList<>(children);
        list.sort(Comparator.comparingInt(n -> n.placeOrder));
        return list;
    }

    public boolean isPlaced() {
        if (!outerCoordinator.placed) {
            return false;
        }
        return parent == null || parent.isPlaced();
    }

    public int getWidth() {
        return outerCoordinator.width;
    }

    public int getHeight() {
        return outerCoordinator.height;
    }

    // Bounds of this layout in the host view.
    public Rect getBoundsInWindow() {
        long p = outerCoordinator.positionInWindow();
        int left = IntSizes.high(p);
        int top = IntSizes.low(p);
        return new Rect(left, top, left + outerCoordinator.width, top + outerCoordinator.height);
    }

    public LayoutDirection getLayoutDirection() {
        return owner != null ? owner.getComposeLayoutDirection() : LayoutDirection.Ltr;
    }

    public Density getDensity() {
        return owner != null ? owner.getComposeDensity() : new at(1f, 1f);
    }

    /**
     * This asks the whole host view for a new layout and a redraw, where Compose queues only this
     * node for remeasure.
     */
    public void requestRemeasure() {
        if (owner != null) {
            owner.requestLayout();
            owner.invalidate();
        }
    }

    public void invalidateDraw() {
        if (owner != null) {
            owner.invalidate();
        }
    }

    // The measure scope of this node's policies and layout modifiers.
    static final class NodeMeasureScope implements MeasureScopeRef {
        final LayoutNode node;

        NodeMeasureScope(LayoutNode node) {
            this.node = node;
        }

        @Override
        public float getDensity() {
            return node.getDensity().getDensity();
        }

        @Override
        public float getFontScale() {
            return node.getDensity().getFontScale();
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return node.getLayoutDirection();
        }

        @Override
        public boolean isLookingAhead() {
            // This is always false because lookahead is not modelled; in Compose it is true during
            // a lookahead pass.
            return false;
        }
    }
}
