// Stand-in for Compose's HoverInteraction.Enter (R8 name iw); HoverEntered is the class.
package unnamed;

public interface iw extends UserInteraction {
}
