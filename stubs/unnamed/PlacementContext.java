// Stand-in for Compose's Placeable.PlacementScope: the receiver of a placement block. It knows the coordinator
// whose children are being placed (their positions are relative to it), the width to mirror against for
// placeRelative in RTL, and the density for roundToPx.
package unnamed;

public final class PlacementContext {
    public final NodeCoordinator coordinator;
    public final int parentWidth;
    public final LayoutDirection layoutDirection;
    public final Density density;

    public PlacementContext(NodeCoordinator coordinator, int parentWidth, LayoutDirection layoutDirection, Density density) {
        this.coordinator = coordinator;
        this.parentWidth = parentWidth;
        this.layoutDirection = layoutDirection;
        this.density = density;
    }

    public int roundToPx(float dp) {
        return density.dpRoundToPx(dp);
    }

    // Makes the placeable a child of this scope's coordinator before it is placed by placeAt.
    public void attach(Placeable placeable) {
        if (placeable instanceof NodeCoordinator) {
            ((NodeCoordinator) placeable).placedBy = coordinator;
        }
    }

    public static void place(PlacementContext scope, Placeable placeable, int x, int y) {
        placeAt(scope, placeable, IntSizes.pack(x, y));
    }

    // In RTL the x offset is mirrored within the parent's width.
    public static void placeRelative(PlacementContext scope, Placeable placeable, int x, int y) {
        if (scope.layoutDirection == LayoutDirection.Rtl) {
            x = scope.parentWidth - placeable.width - x;
        }
        place(scope, placeable, x, y);
    }

    public static void placeAt(PlacementContext scope, Placeable placeable, long position) {
        scope.attach(placeable);
        placeable.placeAt(position, 0f, null);
    }
}
