// Stand-in for a placement lambda that shifts the child back by the inset the layout removed: kind 1 on the
// x axis, kind 0 on the y axis.
package unnamed;

public final class OffsetPlacement implements Fn1 {
    final int inset;
    final int kind;
    final Placeable placeable;

    public OffsetPlacement(int inset, int kind, Placeable placeable) {
        this.inset = inset;
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementContext.place((PlacementContext) scope, placeable, kind == 1 ? -inset : 0, kind == 1 ? 0 : -inset);
        return kotlin.Unit.INSTANCE;
    }
}
