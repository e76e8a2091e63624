// Stand-in for the orientation field of ModifierElement2 (a draggable's Orientation).
package unnamed;

public interface ElementKind {
}
