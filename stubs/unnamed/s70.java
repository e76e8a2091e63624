// Stand-in for Compose's DragInteraction.Start (R8 name s70).
package unnamed;

public interface s70 extends UserInteraction {
}
