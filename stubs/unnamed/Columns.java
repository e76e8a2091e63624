// Stand-in for Compose's columnMeasurePolicy under the name Columns.
package unnamed;

public final class Columns {
    private Columns() {
    }

    public static AxisMeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, ComposerScope composer,
            int changed) {
        return AxisMeasurePolicy.column(arrangement, alignment);
    }
}
