// Stand-in for Compose's rowMeasurePolicy under the name RowKit.
package unnamed;

public final class RowKit {
    private RowKit() {
    }

    public static AxisMeasurePolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, ComposerScope composer,
            int changed) {
        return AxisMeasurePolicy.row(arrangement, alignment);
    }
}
