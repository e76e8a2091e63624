/*
 * Modifier element that creates a DisappearingItemsNode carrying this element's ItemAnimator. On
 * update, it moves an attached node over to a different animator. Equality and hashing look only
 * at the animator.
 */
package unnamed;

final class DisplayingDisappearingItemsElement extends ModifierElement {
  public final ItemAnimator animator;

  public DisplayingDisappearingItemsElement(ItemAnimator animator) {
    this.animator = animator;
  }

  @Override
  public ModifierNode create() {
    DisappearingItemsNode node = new DisappearingItemsNode();
    // create only stores the animator on the node and leaves animator.attachedNode alone; update
    // sets that link when it swaps animators.
    node.animator = this.animator;
    return node;
  }

  @Override
  public void update(ModifierNode node) {
    DisappearingItemsNode disappearingItemsNode = (DisappearingItemsNode) node;
    ItemAnimator current = disappearingItemsNode.animator;
    ItemAnimator animator = this.animator;
    // Nothing happens if the animator is unchanged or the node's context is not attached. In the
    // detached case the node keeps its old animator.
    if (!Equality.equal(current, animator) && disappearingItemsNode.context.attached) {
      ItemAnimator previous = disappearingItemsNode.animator;
      // The previous animator starts afresh and is unlinked from the node; the new one is linked
      // to the node and stored.
      previous.start();
      previous.attachedNode = null;
      animator.attachedNode = disappearingItemsNode;
      disappearingItemsNode.animator = animator;
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof DisplayingDisappearingItemsElement)) {
      return false;
    }

    DisplayingDisappearingItemsElement otherDisplayingItems = (DisplayingDisappearingItemsElement) other;
    return Equality.equal(this.animator, otherDisplayingItems.animator);
  }

  @Override
  public int hashCode() {
    // Hashes only the animator, which is consistent with equals comparing only the animator.
    return this.animator.hashCode();
  }

  @Override
  public String toString() {
    return "DisplayingDisappearingItemsElement(animator=" + this.animator + ")";
  }
}
