// Stand-in for a shadow modifier element: a soft shadow of the box drawn below the content.
package unnamed;

public final class ShadowModifier extends ModifierElement {
    final ShadowState state;

    public ShadowModifier(ShadowState state) {
        this.state = state;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        node.state = state;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).state = state;
        node.invalidateDraw();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShadowModifier && ((ShadowModifier) other).state == state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state);
    }

    static final class Node extends ModifierNode implements DrawModifierNode {
        ShadowState state;

        @Override
        public void draw(ContentDrawScope scope) {
            // Draws a flat, unblurred rectangle of the shadow colour, shifted down by the
            // elevation, beneath the content.
            float offset = scope.dpToPx(state.elevation);
            scope.drawRect(new SolidBrush(state.color), IntSizes.packFloats(0f, offset), scope.getSize(), 1f, null);
            scope.drawContent();
        }
    }
}
