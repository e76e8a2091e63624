// Stand-in for Compose's MeasurePolicy under the name ColumnPolicy.
package unnamed;

public interface ColumnPolicy extends MeasurePolicy {
}
