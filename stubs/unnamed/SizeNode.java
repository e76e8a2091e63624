// Stand-in for Compose's SizeNode: constrains the content to the given dp bounds (NaN = unspecified). With
// enforceIncoming the bounds are clamped into the incoming constraints (size / width / height);
// without, they replace them (requiredSize).
package unnamed;

public final class SizeNode extends ModifierNode implements LayoutModifierNode {
    float minWidth;
    float minHeight;
    float maxWidth;
    float maxHeight;
    boolean enforceIncoming;
    boolean unspecifiedOnly;

    SizeNode(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming,
            boolean unspecifiedOnly) {
        this.unspecifiedOnly = unspecifiedOnly;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    private long target(Density d) {
        int maxW = Float.isNaN(maxWidth) ? Constraints.INFINITY : Math.max(0, d.dpRoundToPx(maxWidth));
        int maxH = Float.isNaN(maxHeight) ? Constraints.INFINITY : Math.max(0, d.dpRoundToPx(maxHeight));
        int minW = Float.isNaN(minWidth) ? 0 : Math.max(0, Math.min(d.dpRoundToPx(minWidth), maxW));
        int minH = Float.isNaN(minHeight) ? 0 : Math.max(0, Math.min(d.dpRoundToPx(minHeight), maxH));
        return Constraints.of(minW, maxW, minH, maxH);
    }

    @Override
    public LayoutResult measureLayout(MeasureScope scope, Measurable measurable, long constraints) {
        long target = target(scope);
        long wrapped;
        if (unspecifiedOnly) {
            int minW = Constraints.minWidth(constraints);
            int minH = Constraints.minHeight(constraints);
            int maxW = Constraints.maxWidth(constraints);
            int maxH = Constraints.maxHeight(constraints);
            wrapped = Constraints.of(minW == 0 && !Float.isNaN(minWidth) ? Math.min(maxW, scope.dpRoundToPx(minWidth)) : minW,
                    maxW, minH == 0 && !Float.isNaN(minHeight) ? Math.min(maxH, scope.dpRoundToPx(minHeight)) : minH, maxH);
        } else if (enforceIncoming) {
            wrapped = Constraints.constrain(constraints, target);
        } else {
            // Where a bound is unspecified, the incoming bound passes through unchanged here;
            // Compose's SizeNode also clamps the incoming minimum down to the target maximum and
            // the incoming maximum up to the target minimum.
            wrapped = Constraints.of(
                    Float.isNaN(minWidth) ? Constraints.minWidth(constraints) : Constraints.minWidth(target),
                    Float.isNaN(maxWidth) ? Constraints.maxWidth(constraints) : Constraints.maxWidth(target),
                    Float.isNaN(minHeight) ? Constraints.minHeight(constraints) : Constraints.minHeight(target),
                    Float.isNaN(maxHeight) ? Constraints.maxHeight(constraints) : Constraints.maxHeight(target));
        }
        jy0 placeable = measurable.measure(wrapped);
        return scope.layout(placeable.width, placeable.height, java.util.Collections.emptyMap(), s -> {
            PlacementContext.place((PlacementContext) s, placeable, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
