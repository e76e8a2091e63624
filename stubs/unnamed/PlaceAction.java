// Stand-in for EnterExitTransitionModifier's placement lambdas: the child at the layout's top-left, as PlaceableLambda.
package unnamed;

public final class PlaceAction extends PlaceableLambda {
    public PlaceAction(Placeable placeable, int kind) {
        super(placeable, kind);
    }
}
