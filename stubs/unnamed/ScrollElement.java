// Stand-in for Compose's verticalScroll / horizontalScroll: the content is measured without a bound on the
// scroll axis, shown through this layout's box (clipped) at the state's offset, and dragged by touch. A drag
// past the touch slop consumes the moves, so a press on a clickable inside is cancelled.
package unnamed;

public final class ScrollElement extends ModifierElement {
    final ScrollPosition state;
    final boolean vertical;
    final boolean enabled;

    public ScrollElement(ScrollPosition state, boolean vertical, boolean enabled) {
        this.state = state;
        this.vertical = vertical;
        this.enabled = enabled;
    }

    /**
     * Unlike verticalScroll / horizontalScroll, this takes no reverse-scrolling or fling behaviour
     * argument, so content always starts at the top or start edge.
     */
    public static dn0 scroll(Modifier modifier, ScrollPosition state, boolean vertical, boolean enabled) {
        return modifier.then(new ScrollElement(state, vertical, enabled));
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        Node n = (Node) node;
        n.state = state;
        n.vertical = vertical;
        n.enabled = enabled;
        state.node = n;
        n.invalidateMeasurement();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollElement && ((ScrollElement) other).state == state
                && ((ScrollElement) other).vertical == vertical && ((ScrollElement) other).enabled == enabled;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state) * 31 + (vertical ? 2 : 1) + (enabled ? 4 : 0);
    }

    static final class Node extends ModifierNode implements LayoutModifierNode, DrawModifierNode, PointerInputNode {
        private static final float TOUCH_SLOP_DP = 8f;
        ScrollPosition state;
        boolean vertical;
        boolean enabled;
        private float dragged;
        private boolean dragging;

        @Override
        public LayoutResult measureLayout(MeasureScope scope, Measurable measurable, long constraints) {
            long child = vertical
                    ? Constraints.of(Constraints.minWidth(constraints), Constraints.maxWidth(constraints), 0, Constraints.INFINITY)
                    : Constraints.of(0, Constraints.INFINITY, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
            jy0 placeable = measurable.measure(child);
            int width = Constraints.constrainWidth(constraints, placeable.width);
            int height = Constraints.constrainHeight(constraints, placeable.height);
            state.setMaxValue(vertical ? placeable.height - height : placeable.width - width);
            return scope.layout(width, height, java.util.Collections.emptyMap(), s -> {
                int offset = -state.getValue();
                PlacementContext.placeRelative((PlacementContext) s, placeable, vertical ? 0 : offset, vertical ? offset : 0);
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public void draw(ContentDrawScope scope) {
            long size = scope.getSize();
            // Clips on all four edges; Compose's scroll container clips only along the scroll axis
            // and lets content draw a little past the cross-axis edges.
            scope.clipOutline(new RectOutline(new FloatRect(0f, 0f, IntSizes.highFloat(size), IntSizes.lowFloat(size))),
                    scope::drawContent);
        }

        @Override
        public void onPointerEvent(PointerEvent event, int pass, long size) {
            if (pass != PASS_MAIN || !enabled) {
                return;
            }
            PointerChange change = event.changes.get(0);
            if (event.type == PointerEvent.PRESS) {
                dragged = 0f;
                dragging = false;
            } else if (event.type == PointerEvent.MOVE && change.pressed && !change.isConsumed()) {
                long delta = change.positionChange();
                float d = vertical ? IntSizes.lowFloat(delta) : IntSizes.highFloat(delta);
                dragged += d;
                if (!dragging && Math.abs(dragged) > layoutNode.getDensity().dpToPx(TOUCH_SLOP_DP)) {
                    dragging = true;
                }
                if (dragging) {
                    state.dispatchRawDelta(-d);
                    change.consume();
                }
            } else if (event.type == PointerEvent.RELEASE && dragging) {
                change.consume();
                dragging = false;
            }
        }
    }
}
