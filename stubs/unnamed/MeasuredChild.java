// Stand-in for Compose's Placeable under the name MeasuredChild (width, height).
package unnamed;

public abstract class MeasuredChild extends Placeable {
}
