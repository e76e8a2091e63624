// Stand-in for a clip element with an overlay: when enabled, the content is clipped to the shape (if the
// spec asks) and the overlay colour drawn over it.
package unnamed;

public final class ClipLambda extends ModifierElement {
    final ClipSpec clipSpec;
    final ShapeHolder shape;
    final OverlaySpec overlay;
    final boolean enabled;

    public ClipLambda(ClipSpec clipSpec, ShapeHolder shape, OverlaySpec overlay, boolean enabled) {
        this.clipSpec = clipSpec;
        this.shape = shape;
        this.overlay = overlay;
        this.enabled = enabled;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        node.element = this;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).element = this;
        node.invalidateDraw();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClipLambda)) {
            return false;
        }
        ClipLambda o = (ClipLambda) other;
        return o.clipSpec == clipSpec && o.shape.equals(shape) && o.overlay == overlay && o.enabled == enabled;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(System.identityHashCode(clipSpec), shape, System.identityHashCode(overlay), enabled);
    }

    static final class Node extends ModifierNode implements DrawModifierNode {
        ClipLambda element;

        @Override
        public void draw(ContentDrawScope scope) {
            if (!element.enabled) {
                scope.drawContent();
                return;
            }
            OutlineShape outline = element.shape.createOutline(scope.getSize(), scope.getLayoutDirection(), scope);
            Runnable content = () -> {
                scope.drawContent();
                if (element.overlay != null) {
                    scope.drawOutline(outline, new SolidBrush(element.overlay.color), 1f, null);
                }
            };
            if (element.clipSpec != null && element.clipSpec.clip) {
                scope.clipOutline(outline, content);
            } else {
                content.run();
            }
        }
    }
}
