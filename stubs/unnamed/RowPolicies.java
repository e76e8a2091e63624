// Stand-in for Compose's rowMeasurePolicy under the name RowPolicies.
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static AxisMeasurePolicy rowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, ComposerScope composer,
            int changed) {
        // Unlike Compose, nothing is remembered; composer and changed go unused.
        return AxisMeasurePolicy.row(arrangement, alignment);
    }

    public static AxisMeasurePolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, ComposerScope composer,
            int changed) {
        return AxisMeasurePolicy.row(arrangement, alignment);
    }
}
