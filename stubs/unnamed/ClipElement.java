// Stand-in for Compose's clip (graphicsLayer with clip = true): the content, children included, is drawn
// clipped to the shape's outline.
package unnamed;

/**
 * Clips to the outline in the node's draw pass, not through a graphics layer like Compose's clip.
 */
public class ClipElement extends ModifierElement {
    final ShapeHolder shape;

    public ClipElement(ShapeHolder shape) {
        this.shape = shape;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        node.shape = shape;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).shape = shape;
        node.invalidateDraw();
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((ClipElement) other).shape.equals(shape);
    }

    @Override
    public int hashCode() {
        return shape.hashCode();
    }

    static final class Node extends ModifierNode implements DrawModifierNode {
        ShapeHolder shape;

        @Override
        public void draw(ContentDrawScope scope) {
            OutlineShape outline = shape.createOutline(scope.getSize(), scope.getLayoutDirection(), scope);
            scope.clipOutline(outline, scope::drawContent);
        }
    }
}
