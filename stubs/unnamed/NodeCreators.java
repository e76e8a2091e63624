// Stand-in for Compose's rowMeasurePolicy under the name NodeCreators.
package unnamed;

public final class NodeCreators {
    private NodeCreators() {
    }

    public static AxisMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, ComposerScope composer,
            int changed) {
        return AxisMeasurePolicy.row(arrangement, alignment);
    }
}
