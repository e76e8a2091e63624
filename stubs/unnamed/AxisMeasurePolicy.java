// Stand-in for Compose's RowColumnMeasurePolicy: a row (horizontal arrangement, vertical alignment) or a
// column (vertical arrangement, horizontal alignment). Weighted children share what the others leave
// (AppUtils.measureWeightedChildren, which calls back into the members below).
package unnamed;

import java.util.List;

public final class AxisMeasurePolicy implements ColumnPolicy, RowPolicy, ColumnMeasurePolicy, RowMeasurePolicy,
        mk, NodeCreator, dm0, LayoutPolicy, AlignmentSpec, BoxPolicy {
    final boolean row;
    final HorizontalArrangement horizontalArrangement;
    final VerticalArrangement verticalArrangement;
    final HorizontalAlignment horizontalAlignment;
    final VerticalAlignment verticalAlignment;

    private AxisMeasurePolicy(boolean row, HorizontalArrangement ha, VerticalArrangement va, HorizontalAlignment h,
            VerticalAlignment v) {
        this.row = row;
        this.horizontalArrangement = ha;
        this.verticalArrangement = va;
        this.horizontalAlignment = h;
        this.verticalAlignment = v;
    }

    public static AxisMeasurePolicy row(HorizontalArrangement arrangement, VerticalAlignment alignment) {
        return new AxisMeasurePolicy(true, arrangement, null, null, alignment);
    }

    public static AxisMeasurePolicy column(VerticalArrangement arrangement, HorizontalAlignment alignment) {
        return new AxisMeasurePolicy(false, null, arrangement, alignment, null);
    }

    @Override
    public LayoutResult measure(MeasureScope scope, List<? extends Measurable> measurables, long constraints) {
        int mainMin = row ? Constraints.minWidth(constraints) : Constraints.minHeight(constraints);
        int mainMax = row ? Constraints.maxWidth(constraints) : Constraints.maxHeight(constraints);
        int crossMin = row ? Constraints.minHeight(constraints) : Constraints.minWidth(constraints);
        int crossMax = row ? Constraints.maxHeight(constraints) : Constraints.maxWidth(constraints);
        float spacing = row ? horizontalArrangement.getSpacing() : verticalArrangement.getSpacing();
        int spacingPx = scope.dpRoundToPx(spacing);
        PlaceableItem[] placeables = new PlaceableItem[measurables.size()];
        return (LayoutResult) AppUtils.measureWeightedChildren(this, mainMin, crossMin, mainMax, crossMax, spacingPx,
                (MeasureScopeRef) scope, measurables, placeables, measurables.size());
    }

    // Child constraints for a main-axis size between mainAxisMin and mainAxisMax and at most crossAxisMax
    // across; `fill` (a weighted child that fills its share) is already folded into mainAxisMin.
    public long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean fill) {
        return row ? Constraints.of(mainAxisMin, mainAxisMax, 0, crossAxisMax)
                : Constraints.of(0, crossAxisMax, mainAxisMin, mainAxisMax);
    }

    public int mainAxisSize(Placeable placeable) {
        return row ? placeable.width : placeable.height;
    }

    public int crossAxisSize(Placeable placeable) {
        return row ? placeable.height : placeable.width;
    }

    public void populateMainAxisPositions(int mainAxisLayoutSize, MeasureScopeRef scope, int[] childrenMainAxisSize,
            int[] mainAxisPositions) {
        if (row) {
            horizontalArrangement.arrange(scope, mainAxisLayoutSize, childrenMainAxisSize, scope.getLayoutDirection(),
                    mainAxisPositions);
        } else {
            verticalArrangement.arrange(scope, mainAxisLayoutSize, childrenMainAxisSize, mainAxisPositions);
        }
    }

    public LayoutResult placeHelper(PlaceableItem[] placeables, MeasureScopeRef scope, int[] mainAxisPositions,
            int mainAxisLayoutSize, int crossAxisLayoutSize) {
        int width = row ? mainAxisLayoutSize : crossAxisLayoutSize;
        int height = row ? crossAxisLayoutSize : mainAxisLayoutSize;
        LayoutDirection direction = scope.getLayoutDirection();
        return scope.layout(width, height, java.util.Collections.emptyMap(), s -> {
            PlacementContext placement = (PlacementContext) s;
            for (int i = 0; i < placeables.length; i++) {
                PlaceableItem p = placeables[i];
                if (p == null) {
                    continue;
                }
                // Every child is aligned on the cross axis by this policy's own alignment. A
                // child's RowScope or ColumnScope align modifier is never read here, whereas
                // Compose's Row and Column let that per-child alignment override the policy's.
                if (row) {
                    PlacementContext.place(placement, p, mainAxisPositions[i],
                            verticalAlignment.align(p.height, crossAxisLayoutSize));
                } else {
                    PlacementContext.place(placement, p, horizontalAlignment.align(p.width, crossAxisLayoutSize, direction),
                            mainAxisPositions[i]);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AxisMeasurePolicy)) {
            return false;
        }
        AxisMeasurePolicy o = (AxisMeasurePolicy) other;
        return row == o.row && java.util.Objects.equals(horizontalArrangement, o.horizontalArrangement)
                && java.util.Objects.equals(verticalArrangement, o.verticalArrangement)
                && java.util.Objects.equals(horizontalAlignment, o.horizontalAlignment)
                && java.util.Objects.equals(verticalAlignment, o.verticalAlignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(row, horizontalArrangement, verticalArrangement, horizontalAlignment,
                verticalAlignment);
    }
}
