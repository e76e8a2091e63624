// Stand-in for Compose's PainterElement (Modifier.paint): without a size of its own the content takes the
// painter's intrinsic size; the painter is drawn into the layout's box, then the content.
package unnamed;

public final class PainterElement extends ModifierElement {
    final Painter painter;
    final long tint;
    final float alpha;

    public PainterElement(Painter painter, long tint, float alpha) {
        this.painter = painter;
        this.tint = tint;
        this.alpha = alpha;
    }

    public static dn0 paint(Modifier modifier, Painter painter, long tint, float alpha) {
        return modifier.then(new PainterElement(painter, tint, alpha));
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
        n.painter = painter;
        n.tint = tint;
        n.alpha = alpha;
        n.invalidateMeasurement();
    }

    @Override
    public boolean equals(Object other) {
        // Painters are compared by identity here, while Compose's PainterElement is a data class
        // that compares its painter with equals, so two equal BitmapPainters count as the same
        // element there.
        return other instanceof PainterElement && ((PainterElement) other).painter == painter
                && ((PainterElement) other).tint == tint && ((PainterElement) other).alpha == alpha;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(System.identityHashCode(painter), tint, alpha);
    }

    static final class Node extends ModifierNode implements LayoutModifierNode, DrawModifierNode {
        Painter painter;
        long tint;
        float alpha;

        @Override
        public LayoutResult measureLayout(MeasureScope scope, Measurable measurable, long constraints) {
            long intrinsic = painter.getIntrinsicSize();
            boolean fixedWidth = Constraints.minWidth(constraints) == Constraints.maxWidth(constraints);
            boolean fixedHeight = Constraints.minHeight(constraints) == Constraints.maxHeight(constraints);
            int w = fixedWidth ? Constraints.maxWidth(constraints)
                    : Constraints.constrainWidth(constraints, Math.round(IntSizes.highFloat(intrinsic)));
            int h = fixedHeight ? Constraints.maxHeight(constraints)
                    : Constraints.constrainHeight(constraints, Math.round(IntSizes.lowFloat(intrinsic)));
            jy0 placeable = measurable.measure(Constraints.of(Constraints.minWidth(constraints), w,
                    Constraints.minHeight(constraints), h));
            int width = Math.max(w, placeable.width);
            int height = Math.max(h, placeable.height);
            return scope.layout(width, height, java.util.Collections.emptyMap(), s -> {
                PlacementContext.place((PlacementContext) s, placeable, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public void draw(ContentDrawScope scope) {
            // The painter is stretched over the whole box here, while Compose's Modifier.paint by
            // default scales it with ContentScale.Inside and centres it.
            painter.draw(scope, scope.getSize(), alpha, tint);
            scope.drawContent();
        }
    }
}
