// Stand-in for Compose's LayoutModifierNode under the name MeasuringNode (measure and the intrinsics).
package unnamed;

public interface MeasuringNode extends LayoutModifierNode {
    MeasureOutcome measure(MeasureContext context, LayoutChild child, long constraints);

    /**
     * The intrinsic methods are abstract here, while Compose's LayoutModifierNode gives them
     * default implementations.
     */
    int maxIntrinsicWidth(IntrinsicScope scope, LayoutChild child, int height);

    int minIntrinsicWidth(IntrinsicScope scope, LayoutChild child, int height);

    int maxIntrinsicHeight(IntrinsicScope scope, LayoutChild child, int width);

    int minIntrinsicHeight(IntrinsicScope scope, LayoutChild child, int width);

    @Override
    default LayoutResult measureLayout(MeasureScope scope, Measurable measurable, long constraints) {
        return (LayoutResult) measure((MeasureContext) scope, (LayoutChild) measurable, constraints);
    }
}
