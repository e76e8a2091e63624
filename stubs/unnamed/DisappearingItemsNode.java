// Stand-in for Compose's DisplayingDisappearingItemsNode: draws the lazy layout's content (and the items
// of its animator still animating out, none since animations settle at once).
package unnamed;

public final class DisappearingItemsNode extends ModifierNode implements DrawModifierNode {
    public ItemAnimator animator;
    // Compose's node.node (the delegation head) and its isAttached, as update reads them.
    public final DisappearingItemsNode context = this;
    public boolean attached;

    @Override
    void attachedChanged(boolean nowAttached) {
        attached = nowAttached;
        if (animator != null) {
            animator.attachedNode = nowAttached ? this : null;
        }
    }

    @Override
    public void draw(ContentDrawScope scope) {
        scope.drawContent();
    }
}
