// Stand-in for Compose's OffsetNode (offset(x, y) in px, packed IntOffset): places the content shifted.
package unnamed;

public final class OffsetNode extends ModifierNode implements LayoutModifierNode {
    public long offset;

    @Override
    public LayoutResult measureLayout(MeasureScope scope, Measurable measurable, long constraints) {
        jy0 placeable = measurable.measure(constraints);
        return scope.layout(placeable.width, placeable.height, java.util.Collections.emptyMap(),
                new DispatchHandler(5, placeable, this));
    }
}
