// Stand-in for the placement lambda of the minimum-touch-size layout (R8 name ma0): the child centred in the
// enlarged box.
package unnamed;

public final class ma0 implements Fn1 {
    final int width;
    final int height;
    final jy0 placeable;

    public ma0(int width, int height, jy0 placeable) {
        this.width = width;
        this.height = height;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementContext.place((PlacementContext) scope, placeable, Math.round((width - placeable.e) / 2f),
                Math.round((height - placeable.f) / 2f));
        return kotlin.Unit.INSTANCE;
    }
}
