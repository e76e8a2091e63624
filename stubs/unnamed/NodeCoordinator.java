// Stand-in for Compose's NodeCoordinator: one step of a layout node's measure / place / draw chain. The outer
// coordinators each run one layout modifier over the next (wrapped) coordinator; the inner one runs the
// node's measure policy over its children. The non-layout modifier nodes in front of a layout modifier
// (backgrounds, clicks, semantics) belong to that modifier's coordinator and share its bounds; the ones after
// the last layout modifier belong to the inner coordinator.
package unnamed;

import android.graphics.Canvas;
import java.util.ArrayList;
import java.util.List;

public final class NodeCoordinator extends jy0 implements LayoutChild {
    public final LayoutNode layoutNode;
    // The layout modifier this coordinator runs, or null for the inner coordinator.
    final LayoutModifierNode layoutModifier;
    NodeCoordinator wrapped;
    // The coordinator whose placement block placed this one; positions are relative to it.
    NodeCoordinator placedBy;
    // Modifier nodes drawn / hit-tested with this coordinator's bounds, outermost first.
    final ArrayList<ModifierNodeBase> ownedNodes = new ArrayList<>();
    int x;
    int y;
    boolean placed;
    LayerConfig layer;
    LayoutResult result;

    NodeCoordinator(LayoutNode layoutNode, LayoutModifierNode layoutModifier) {
        this.layoutNode = layoutNode;
        this.layoutModifier = layoutModifier;
    }

    public boolean isPlaced() {
        return placed;
    }

    @Override
    public jy0 measure(long constraints) {
        MeasureScope scope = layoutNode.measureScope;
        LayoutResult r;
        if (layoutModifier == null) {
            r = layoutNode.measurePolicy.measure(scope, layoutNode.childMeasurables(), constraints);
        } else {
            r = layoutModifier.measureLayout(scope, wrapped, constraints);
        }
        result = r;
        setMeasuredSize(r.width, r.height, constraints);
        return this;
    }

    @Override
    public Object getParentData() {
        return layoutNode.parentData();
    }

    // Intrinsics are answered by a trial measure; the parent measures for real afterwards.
    @Override
    public int maxIntrinsicWidth(int height) {
        return measure(Constraints.of(0, Constraints.INFINITY, 0, height)).measuredWidth;
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return maxIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return measure(Constraints.of(0, width, 0, Constraints.INFINITY)).measuredHeight;
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return maxIntrinsicHeight(width);
    }

    @Override
    public void placeAt(long position, float zIndex, LayerConfig layer) {
        this.x = IntSizes.high(position);
        this.y = IntSizes.low(position);
        this.layer = layer;
        this.placed = true;
        if (layoutModifier == null) {
            layoutNode.beforeChildrenPlaced();
        } else if (wrapped != null) {
            // A wrapped coordinator the placement block skips stays unplaced (and undrawn).
            wrapped.placed = false;
        }
        if (this == layoutNode.outerCoordinator) {
            layoutNode.placeOrder = layoutNode.parent != null ? layoutNode.parent.nextPlaceOrder++ : 0;
        }
        if (result != null) {
            result.placeChildren(new PlacementContext(this, width, layoutNode.getLayoutDirection(),
                    layoutNode.measureScope));
        }
    }

    // ---- positions ----

    // Top-left of this coordinator in the host view, a packed IntOffset.
    public long positionInWindow() {
        int px = x;
        int py = y;
        NodeCoordinator parent = placedBy;
        while (parent != null) {
            px += parent.x;
            py += parent.y;
            parent = parent.placedBy;
        }
        return IntSizes.pack(px, py);
    }

    public FloatRect windowBounds() {
        long p = positionInWindow();
        float left = IntSizes.high(p);
        float top = IntSizes.low(p);
        return new FloatRect(left, top, left + width, top + height);
    }

    public NodeCoordinator findRoot() {
        NodeCoordinator c = this;
        while (c.placedBy != null) {
            c = c.placedBy;
        }
        return c;
    }

    // Bounds of a descendant coordinator relative to this one, optionally clipped to this one's box.
    public FloatRect localBoundingBoxOf(NodeCoordinator other, boolean clipBounds) {
        long mine = positionInWindow();
        FloatRect r = other.windowBounds();
        float left = r.left - IntSizes.high(mine);
        float top = r.top - IntSizes.low(mine);
        float right = r.right - IntSizes.high(mine);
        float bottom = r.bottom - IntSizes.low(mine);
        if (clipBounds) {
            left = Math.max(0f, Math.min(left, width));
            right = Math.max(0f, Math.min(right, width));
            top = Math.max(0f, Math.min(top, height));
            bottom = Math.max(0f, Math.min(bottom, height));
        }
        return new FloatRect(left, top, right, bottom);
    }

    // A position in the host view, packed Offset, as a position in this coordinator.
    public long toLocalPosition(long windowPosition) {
        long p = positionInWindow();
        return IntSizes.packFloats(IntSizes.highFloat(windowPosition) - IntSizes.high(p),
                IntSizes.lowFloat(windowPosition) - IntSizes.low(p));
    }

    // Compose's hit test: the nodes of the given kind (pointer input, or semantics for Coordinator's
    // SEMANTICS_SOURCE) under the local position in this layout and the layouts below it, outermost first.
    public void hitTest(Object source, long localPosition, HitResult result, int type, boolean isTouch) {
        long p = positionInWindow();
        float wx = IntSizes.highFloat(localPosition) + IntSizes.high(p);
        float wy = IntSizes.lowFloat(localPosition) + IntSizes.low(p);
        boolean semantics = source == Coordinator.SEMANTICS_SOURCE;
        for (NodeCoordinator c = this; c != null; c = c.wrapped) {
            if (!c.contains(wx, wy)) {
                continue;
            }
            for (ModifierNodeBase n : c.ownedNodes) {
                if (semantics ? n instanceof SemanticsModifier : n instanceof PointerInputNode) {
                    result.add(n);
                }
            }
        }
        java.util.List<LayoutNode> ordered = layoutNode.childrenInPlaceOrder();
        for (int i = ordered.size() - 1; i >= 0; i--) {
            NodeCoordinator child = ordered.get(i).outerCoordinator;
            if (child.placed && child.contains(wx, wy)) {
                child.hitTest(source, child.toLocalPosition(IntSizes.packFloats(wx, wy)), result, type, isTouch);
                break;
            }
        }
    }

    public boolean contains(float windowX, float windowY) {
        long p = positionInWindow();
        float left = IntSizes.high(p);
        float top = IntSizes.low(p);
        return windowX >= left && windowX < left + width && windowY >= top && windowY < top + height;
    }

    // ---- drawing ----

    // Draws this coordinator with the canvas already translated to its top-left.
    void draw(CanvasDrawScope scope) {
        Canvas canvas = scope.canvas;
        int saved = -1;
        if (layer != null && layer.alpha < 1f) {
            saved = canvas.saveLayerAlpha(0f, 0f, width, height, Math.round(layer.alpha * 255f));
        }
        ArrayList<DrawModifierNode> drawNodes = new ArrayList<>();
        for (ModifierNodeBase n : ownedNodes) {
            if (n instanceof DrawModifierNode) {
                drawNodes.add((DrawModifierNode) n);
            }
        }
        drawFrom(scope, drawNodes, 0);
        if (saved >= 0) {
            canvas.restoreToCount(saved);
        }
    }

    private void drawFrom(CanvasDrawScope scope, List<DrawModifierNode> drawNodes, int index) {
        if (index >= drawNodes.size()) {
            drawWrapped(scope);
            return;
        }
        long oldSize = scope.size;
        Runnable oldContent = scope.content;
        LayoutDirection oldDirection = scope.layoutDirection;
        scope.size = IntSizes.packFloats(width, height);
        scope.layoutDirection = layoutNode.getLayoutDirection();
        scope.content = () -> drawFrom(scope, drawNodes, index + 1);
        try {
            drawNodes.get(index).draw(scope);
        } finally {
            scope.size = oldSize;
            scope.content = oldContent;
            scope.layoutDirection = oldDirection;
        }
    }

    private void drawWrapped(CanvasDrawScope scope) {
        Canvas canvas = scope.canvas;
        if (wrapped != null) {
            if (wrapped.placed) {
                int saved = canvas.save();
                canvas.translate(wrapped.x, wrapped.y);
                wrapped.draw(scope);
                canvas.restoreToCount(saved);
            }
            return;
        }
        for (LayoutNode child : layoutNode.childrenInPlaceOrder()) {
            NodeCoordinator outer = child.outerCoordinator;
            if (!outer.placed) {
                continue;
            }
            int saved = canvas.save();
            canvas.translate(outer.x, outer.y);
            outer.draw(scope);
            canvas.restoreToCount(saved);
        }
    }
}
