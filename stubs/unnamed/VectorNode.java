// Stand-in for Compose's VNode (TrimPathNode extends it): a node of a vector image, drawn on a draw scope.
package unnamed;

public abstract class VectorNode {
    public abstract void draw(DrawContext scope);
}
