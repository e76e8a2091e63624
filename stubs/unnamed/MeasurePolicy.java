// Stand-in for Compose's MeasurePolicy (root of its names: dm0, LayoutPolicy, ColumnPolicy, RowPolicy,
// ColumnMeasurePolicy, RowMeasurePolicy, AlignmentSpec, BoxPolicy, mk, NodeCreator).
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    LayoutResult measure(MeasureScope scope, List<? extends Measurable> measurables, long constraints);
}
