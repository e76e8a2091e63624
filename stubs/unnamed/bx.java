// Stand-in for the node ActionElement creates (R8 name bx, s = the action): the action gets the layout's
// coordinates whenever it is placed (onPlaced).
package unnamed;

public final class bx extends cn0 implements GloballyPositionedNode {
    public s40 s;

    @Override
    public void onGloballyPositioned(NodeCoordinator coordinates) {
        s.i(coordinates);
    }
}
