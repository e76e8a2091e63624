// Stand-in for Compose's BoxMeasurePolicy: children stacked, each aligned in the box (its own BoxChildData
// alignment first); the box wraps the largest child. With propagateMinConstraints the children get the
// box's minimum size too.
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy implements dm0, LayoutPolicy, AlignmentSpec, BoxPolicy, ColumnPolicy, RowPolicy,
        ColumnMeasurePolicy, RowMeasurePolicy, mk, NodeCreator {
    final Alignment alignment;
    final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    private static BoxChildData dataOf(Measurable m) {
        Object data = m.getParentData();
        return data instanceof BoxChildData ? (BoxChildData) data : null;
    }

    @Override
    public LayoutResult measure(MeasureScope scope, List<? extends Measurable> measurables, long constraints) {
        int minWidth = Constraints.minWidth(constraints);
        int minHeight = Constraints.minHeight(constraints);
        if (measurables.isEmpty()) {
            return scope.layout(minWidth, minHeight, java.util.Collections.emptyMap(), s -> kotlin.Unit.INSTANCE);
        }
        long content = propagateMinConstraints ? constraints : Constraints.loosen(constraints);
        jy0[] placeables = new jy0[measurables.size()];
        int boxWidth = minWidth;
        int boxHeight = minHeight;
        boolean anyMatchParent = false;
        for (int i = 0; i < measurables.size(); i++) {
            Measurable m = measurables.get(i);
            BoxChildData data = dataOf(m);
            if (data != null && data.matchParentSize) {
                anyMatchParent = true;
                continue;
            }
            jy0 p = m.measure(content);
            placeables[i] = p;
            boxWidth = Math.max(boxWidth, p.width);
            boxHeight = Math.max(boxHeight, p.height);
        }
        if (anyMatchParent) {
            long fixed = Constraints.of(boxWidth == Constraints.INFINITY ? 0 : boxWidth, boxWidth,
                    boxHeight == Constraints.INFINITY ? 0 : boxHeight, boxHeight);
            for (int i = 0; i < measurables.size(); i++) {
                if (placeables[i] == null) {
                    placeables[i] = measurables.get(i).measure(fixed);
                }
            }
        }
        int width = boxWidth;
        int height = boxHeight;
        LayoutDirection direction = scope.getLayoutDirection();
        return scope.layout(width, height, java.util.Collections.emptyMap(), s -> {
            for (int i = 0; i < placeables.length; i++) {
                jy0 p = placeables[i];
                BoxChildData data = dataOf(measurables.get(i));
                Alignment a = data != null && data.alignment != null ? data.alignment : alignment;
                long offset = a.align(IntSizes.pack(p.width, p.height), IntSizes.pack(width, height), direction);
                PlacementContext.placeAt((PlacementContext) s, p, offset);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxMeasurePolicy && ((BoxMeasurePolicy) other).alignment.equals(alignment)
                && ((BoxMeasurePolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + Boolean.hashCode(propagateMinConstraints);
    }
}
