// Stand-in for Compose's OffsetElement (offset(x, y) in dp, rtlAware): its node places the content shifted.
package unnamed;

public final class PositionedOffset extends ModifierElement {
    public final float x;
    public final float y;
    public final boolean rtlAware;

    public PositionedOffset(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }

    public static dn0 offset(Modifier modifier, float x, float y) {
        return modifier.then(new PositionedOffset(x, y, true));
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        node.offset = this;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).offset = this;
        node.invalidateMeasurement();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PositionedOffset && ((PositionedOffset) other).x == x && ((PositionedOffset) other).y == y
                && ((PositionedOffset) other).rtlAware == rtlAware;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(x, y, rtlAware);
    }

    static final class Node extends ModifierNode implements LayoutModifierNode {
        PositionedOffset offset;

        @Override
        public LayoutResult measureLayout(MeasureScope scope, Measurable measurable, long constraints) {
            jy0 placeable = measurable.measure(constraints);
            return scope.layout(placeable.width, placeable.height, java.util.Collections.emptyMap(),
                    new DispatchHandler(22, offset, placeable));
        }
    }
}
