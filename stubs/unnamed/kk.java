// Stand-in for Compose's columnMeasurePolicy (R8 name kk, a).
package unnamed;

public final class kk {
    private kk() {
    }

    public static AxisMeasurePolicy a(VerticalArrangement arrangement, HorizontalAlignment alignment, ComposerScope composer,
            int changed) {
        return AxisMeasurePolicy.column(arrangement, alignment);
    }
}
