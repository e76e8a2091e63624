// Stand-in for Compose's columnMeasurePolicy under the name ColumnPolicies.
package unnamed;

/**
 * Ignores composer and changed; Compose remembers the policy instead.
 */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static AxisMeasurePolicy columnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, ComposerScope composer,
            int changed) {
        return AxisMeasurePolicy.column(arrangement, alignment);
    }

    public static AxisMeasurePolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, ComposerScope composer,
            int changed) {
        return AxisMeasurePolicy.column(arrangement, alignment);
    }
}
