// Stand-in for EnterExitTransitionModifier's placement block: the child goes where the current size
// alignment, the slide and the exit offset put it, drawn with the animated layer (alpha, scale).
package unnamed;

public final class PlaceTransitionAction implements Fn1 {
    private final EnterExitTransitionModifier node;
    private final AnimatedValue exitOffset;
    private final long measuredSize;
    private final long constrainedSize;
    private final Placeable placeable;
    private final long slideOffset;
    private final LayerBlock layer;

    public PlaceTransitionAction(EnterExitTransitionModifier node, AnimatedValue exitOffset, long measuredSize,
            long targetSize, long constrainedSize, Placeable placeable, long slideOffset, LayerBlock layer) {
        this.node = node;
        this.exitOffset = exitOffset;
        this.measuredSize = measuredSize;
        this.constrainedSize = constrainedSize;
        this.placeable = placeable;
        this.slideOffset = slideOffset;
        this.layer = layer;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementContext s = (PlacementContext) scope;
        long aligned = node.cachedOutline != null
                ? node.cachedOutline.align(measuredSize, constrainedSize, LayoutDirection.Ltr) : 0L;
        long exit = exitOffset != null ? ((IntOffsetValue) exitOffset.getValue()).packed : 0L;
        long position = IntSizes.pack(IntSizes.high(aligned) + IntSizes.high(slideOffset) + IntSizes.high(exit),
                IntSizes.low(aligned) + IntSizes.low(slideOffset) + IntSizes.low(exit));
        s.attach(placeable);
        placeable.placeAt(position, 0f, layer);
        return kotlin.Unit.INSTANCE;
    }
}
