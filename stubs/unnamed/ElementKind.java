// Stand-in for the orientation field of DraggableElement (a draggable's Orientation).
package unnamed;

public interface ElementKind {
}
