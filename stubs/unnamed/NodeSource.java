// Stand-in for the interaction source of DraggableElement (a draggable's MutableInteractionSource).
package unnamed;

public interface NodeSource extends hb0 {
}
