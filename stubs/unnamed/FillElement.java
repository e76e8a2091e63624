// Stand-in for Compose's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize with a fraction): the
// content takes that fraction of the bounded incoming maximum.
package unnamed;

public final class FillElement extends ModifierElement {
    public static final int WIDTH = 1;
    public static final int HEIGHT = 2;
    public static final int BOTH = 3;

    final int direction;
    final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public ModifierNode create() {
        return new FillNode(direction, fraction);
    }

    @Override
    public void update(ModifierNode node) {
        ((FillNode) node).direction = direction;
        ((FillNode) node).fraction = fraction;
        node.invalidateMeasurement();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillElement && ((FillElement) other).direction == direction
                && Float.compare(((FillElement) other).fraction, fraction) == 0;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }

    static final class FillNode extends ModifierNode implements LayoutModifierNode {
        int direction;
        float fraction;

        FillNode(int direction, float fraction) {
            this.direction = direction;
            this.fraction = fraction;
        }

        @Override
        public LayoutResult measureLayout(MeasureScope scope, Measurable measurable, long constraints) {
            int minW = Constraints.minWidth(constraints);
            int maxW = Constraints.maxWidth(constraints);
            int minH = Constraints.minHeight(constraints);
            int maxH = Constraints.maxHeight(constraints);
            if ((direction & WIDTH) != 0 && maxW != Constraints.INFINITY) {
                int w = Math.max(minW, Math.min(maxW, Math.round(maxW * fraction)));
                minW = w;
                maxW = w;
            }
            if ((direction & HEIGHT) != 0 && maxH != Constraints.INFINITY) {
                int h = Math.max(minH, Math.min(maxH, Math.round(maxH * fraction)));
                minH = h;
                maxH = h;
            }
            jy0 placeable = measurable.measure(Constraints.of(minW, maxW, minH, maxH));
            return scope.layout(placeable.width, placeable.height, java.util.Collections.emptyMap(), s -> {
                PlacementContext.place((PlacementContext) s, placeable, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
