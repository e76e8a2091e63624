// Stand-in for Compose's MeasurePolicy under the name LayoutPolicy.
package unnamed;

public interface LayoutPolicy extends MeasurePolicy {
}
