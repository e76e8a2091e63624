// Stand-in for Compose's Shape (CornerBasedShape) under the name CornerShape.
package unnamed;

public abstract class CornerShape extends ClipShape {
}
