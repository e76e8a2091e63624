// Stand-in for Compose's draw-behind background element with a ColorProducer (R8 name jm1): fills the
// shape with the colour the producer gives at draw time, so a colour state change only redraws.
package unnamed;

public final class jm1 extends ModifierElement {
    final int kind;
    final ShapeHolder shape;
    final hm1 color;

    public jm1(int kind, ShapeHolder shape, hm1 color) {
        this.kind = kind;
        this.shape = shape;
        this.color = color;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).shape = shape;
        ((Node) node).color = color;
        node.invalidateDraw();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jm1 && ((jm1) other).kind == kind && ((jm1) other).shape.equals(shape)
                && ((jm1) other).color == color;
    }

    @Override
    public int hashCode() {
        return (kind * 31 + shape.hashCode()) * 31 + System.identityHashCode(color);
    }

    static final class Node extends ModifierNode implements DrawModifierNode {
        ShapeHolder shape;
        hm1 color;

        @Override
        public void draw(ContentDrawScope scope) {
            OutlineShape outline = shape.createOutline(scope.getSize(), scope.getLayoutDirection(), scope);
            scope.drawOutline(outline, new SolidBrush(color.color()), 1f, null);
            scope.drawContent();
        }
    }
}
