// Stand-in for Compose's columnMeasurePolicy (columnMeasurePolicy, measurePolicy).
package unnamed;

/**
 * Ignores composer and changed; Compose remembers the policy instead.
 */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static AxisMeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, ComposerScope composer,
            int changed) {
        return AxisMeasurePolicy.column(arrangement, alignment);
    }

    public static AxisMeasurePolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, ComposerScope composer,
            int changed) {
        return AxisMeasurePolicy.column(arrangement, alignment);
    }
}
