// Stand-in for Compose's columnMeasurePolicy under the name ColumnKit.
package unnamed;

public final class ColumnKit {
    private ColumnKit() {
    }

    public static AxisMeasurePolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, ComposerScope composer,
            int changed) {
        return AxisMeasurePolicy.column(arrangement, alignment);
    }
}
