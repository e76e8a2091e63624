// Stand-in for Compose's DragAndDropNode (a drop target, also a TraversableNode).
package unnamed;

public interface DropTarget extends Traversable {
}
