// Stand-in for Compose's BackgroundElement: fills the shape's outline with a colour or brush behind the
// content.
package unnamed;

public final class BackgroundElement extends ModifierElement {
    final long color;
    final Brush brush;
    final float alpha;
    final ShapeHolder shape;

    public BackgroundElement(long color, Brush brush, float alpha, ShapeHolder shape) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
        this.shape = shape != null ? shape : RoundedShape.RECTANGLE;
    }

    public static dn0 background(Modifier modifier, long color, ShapeHolder shape) {
        return modifier.then(new BackgroundElement(color, null, 1f, shape));
    }

    @Override
    public ModifierNode create() {
        BackgroundNode node = new BackgroundNode();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        BackgroundNode n = (BackgroundNode) node;
        n.brush = brush != null ? brush : new SolidBrush(color);
        n.alpha = alpha;
        n.shape = shape;
        n.invalidateDraw();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BackgroundElement)) {
            return false;
        }
        BackgroundElement o = (BackgroundElement) other;
        return o.color == color && java.util.Objects.equals(o.brush, brush) && o.alpha == alpha
                && o.shape.equals(shape);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, brush, alpha, shape);
    }

    static final class BackgroundNode extends ModifierNode implements DrawModifierNode {
        Brush brush;
        float alpha;
        ShapeHolder shape;

        @Override
        public void draw(ContentDrawScope scope) {
            // The outline is rebuilt on every draw call. Compose's BackgroundNode keeps the last
            // outline and reuses it while the size, layout direction and shape stay the same.
            OutlineShape outline = shape.createOutline(scope.getSize(), scope.getLayoutDirection(), scope);
            scope.drawOutline(outline, brush, alpha, null);
            scope.drawContent();
        }
    }
}
