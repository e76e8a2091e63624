// Stand-in for the node NodeKey creates: its block draws behind the content (drawBehind's node).
package unnamed;

public final class LambdaNode extends UiNode implements DrawModifierNode {
    public ContentBlock block;

    public LambdaNode(ContentBlock block) {
        this.block = block;
    }

    @Override
    public void draw(ContentDrawScope scope) {
        ((kotlin.jvm.functions.Function1) block).invoke(scope);
        scope.drawContent();
    }
}
