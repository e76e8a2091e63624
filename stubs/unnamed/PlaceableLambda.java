// Stand-in for an R8 group of placement lambdas that put the child at the layout's top-left (also PlaceAction's body).
package unnamed;

public class PlaceableLambda implements Fn1 {
    final Placeable placeable;
    final int kind;

    public PlaceableLambda(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementContext.place((PlacementContext) scope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
