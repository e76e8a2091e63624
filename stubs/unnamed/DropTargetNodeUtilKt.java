// Stand-in for Compose's DragAndDropNode helpers: the owner a drop target's events go to (its host view).
package unnamed;

public final class DropTargetNodeUtilKt {
    private DropTargetNodeUtilKt() {
    }

    public static Object findCurrentNodeForDropEvent(DropTarget target) {
        return target instanceof ModifierNodeBase ? ((ModifierNodeBase) target).requireOwner() : null;
    }
}
