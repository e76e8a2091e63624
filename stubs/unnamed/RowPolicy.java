// Stand-in for Compose's MeasurePolicy under the name RowPolicy.
package unnamed;

public interface RowPolicy extends MeasurePolicy {
}
