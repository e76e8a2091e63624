// Stand-in for Compose's columnMeasurePolicy under the name ColumnLayouts.
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static AxisMeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, ComposerScope composer,
            int changed) {
        return AxisMeasurePolicy.column(arrangement, alignment);
    }
}
