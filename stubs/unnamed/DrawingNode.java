// Stand-in for Compose's DrawModifierNode under the name DrawingNode (inspect = draw).
package unnamed;

public interface DrawingNode extends DrawModifierNode {
    void inspect(DrawContent content);

    @Override
    default void draw(ContentDrawScope scope) {
        inspect(scope);
    }
}
