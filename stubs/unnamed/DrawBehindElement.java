// Stand-in for Compose's DrawBehindElement (drawBehind / Canvas): runs the block on the draw scope, then
// draws the content over it.
package unnamed;

public final class DrawBehindElement extends ModifierElement {
    final kotlin.jvm.functions.Function1 onDraw;

    public DrawBehindElement(kotlin.jvm.functions.Function1 onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        node.onDraw = onDraw;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).onDraw = onDraw;
        node.invalidateDraw();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawBehindElement && ((DrawBehindElement) other).onDraw.equals(onDraw);
    }

    @Override
    public int hashCode() {
        return onDraw.hashCode();
    }

    static final class Node extends ModifierNode implements DrawModifierNode {
        kotlin.jvm.functions.Function1 onDraw;

        @Override
        public void draw(ContentDrawScope scope) {
            onDraw.invoke(scope);
            scope.drawContent();
        }
    }
}
