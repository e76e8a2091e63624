// Stand-in for Compose's PaddingNode (created by PaddingElement): insets the content by the four paddings
// in dp; with rtlAware, start and end follow the layout direction.
package unnamed;

public final class PaddingNode extends ModifierNode implements LayoutModifierNode {
    public float startPadding;
    public float topPadding;
    public float endPadding;
    public float bottomPadding;
    public boolean rtlAware;

    @Override
    public LayoutResult measureLayout(MeasureScope scope, Measurable measurable, long constraints) {
        int start = scope.dpRoundToPx(startPadding);
        int top = scope.dpRoundToPx(topPadding);
        int horizontal = start + scope.dpRoundToPx(endPadding);
        int vertical = top + scope.dpRoundToPx(bottomPadding);
        jy0 placeable = measurable.measure(Constraints.offset(constraints, -horizontal, -vertical));
        int width = Constraints.constrainWidth(constraints, placeable.width + horizontal);
        int height = Constraints.constrainHeight(constraints, placeable.height + vertical);
        return scope.layout(width, height, java.util.Collections.emptyMap(), s -> {
            if (rtlAware) {
                PlacementContext.placeRelative((PlacementContext) s, placeable, start, top);
            } else {
                PlacementContext.place((PlacementContext) s, placeable, start, top);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
