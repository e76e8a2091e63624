// Stand-in for EnterExitTransitionModifier's placement lambdas: the child at the layout's top-left.
package unnamed;

public final class PlaceAction implements Fn1 {
    final Placeable placeable;
    final int kind;

    public PlaceAction(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementContext.place((PlacementContext) scope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
