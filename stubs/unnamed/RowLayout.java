// Stand-in for Compose's rowMeasurePolicy (rowMeasurePolicy, measurePolicy).
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static AxisMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, ComposerScope composer,
            int changed) {
        // Unlike Compose, nothing is remembered; composer and changed go unused.
        return AxisMeasurePolicy.row(arrangement, alignment);
    }

    public static AxisMeasurePolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, ComposerScope composer,
            int changed) {
        return AxisMeasurePolicy.row(arrangement, alignment);
    }
}
