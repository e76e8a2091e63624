/*
 * Traversal callback that stops at the first visited node that is in the current drag-and-drop
 * manager's targets and matches the predicate. It records that node in hit.
 */
package unnamed;

public final class DropTargetFinder implements Fn1 {
  public final Holder hit;
  public final DropTarget owner;
  public final Predicate predicate;

  public DropTargetFinder(Holder holder, DropTarget owner, Predicate predicate) {
    this.hit = holder;
    this.owner = owner;
    this.predicate = predicate;
  }

  @Override
  public Object invoke(Object node) {
    Traversable traversable = (Traversable) node;

    DropTarget dropTarget = (DropTarget) traversable;
    // The manager is looked up again from owner for every visited node rather than being cached.
    PlatformTextInput controller = (PlatformTextInput) DropTargetNodeUtilKt.findCurrentNodeForDropEvent(this.owner);
    DragAndDropManager manager = (DragAndDropManager) controller.getDragAndDropManager();

    if (manager.targets.contains(dropTarget)
        && ScopeUtils.matches(dropTarget, Focusable.get(this.predicate))) {
      this.hit.value = traversable;
      // CancelTraversal ends the walk with hit set. Every other node returns ContinueTraversal, so
      // the search goes on.
      return TraversalResult.CancelTraversal;
    }

    return TraversalResult.ContinueTraversal;
  }
}
