// Stand-in for the interaction source of ModifierElement2 (a draggable's MutableInteractionSource).
package unnamed;

public interface NodeSource extends hb0 {
}
