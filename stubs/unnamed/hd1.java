// Stand-in for Compose's Shape (R8 name hd1).
package unnamed;

public abstract class hd1 extends ShapeHolder {
}
