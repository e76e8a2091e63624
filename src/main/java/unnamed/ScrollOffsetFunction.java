/*
 * Placement callback that positions a child. It reads the current animated offset from
 * offsetState, or zero when that state is absent, and records it on the node's tracker while the
 * tracker is active. It then adds an alignment offset computed by the node's aligner between
 * startOffset and endOffset. Finally it adds extraOffset and places coords at that sum plus its
 * existing placeOffset.
 */
package unnamed;

public final class ScrollOffsetFunction extends LambdaBase implements Fn1 {
    public final EnterExitTransitionModifier node;
    public final StateValue offsetState;
    public final long startOffset;
    public final long endOffset;
    public final PlaceableItem coords;
    public final long extraOffset;
    public final LayerConfig density;

    public ScrollOffsetFunction(EnterExitTransitionModifier enterExitTransitionModifier2, ComputedState state, long i, long j, long k, PlaceableItem placeable, long l, LayerConfig density) {
        super(1);
        node = enterExitTransitionModifier2;
        offsetState = state;
        startOffset = j;
        endOffset = k;
        coords = placeable;
        extraOffset = l;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementContext scope = (PlacementContext) obj;
        EnterExitTransitionModifier node = this.node;
        OffsetTracker tracker = node.offsetTracker;
        StateValue offsetState = this.offsetState;

        // Offsets are packed longs, with x in the high 32 bits and y in the low 32 bits.
        long j = offsetState != null ? ((PackedOffset) offsetState.getValue()).packedValue : 0L;
        tracker.isActive();
        tracker.isActive();
        long constraints = PackedOffset.plus(j, 0L);
        if (tracker.isActive()) {
            tracker.lastOffset = constraints;
        }
        Aligner outline = node.alignment;
        long j2 = 0L;
        if (outline != null) {
            // The alignment is always computed left-to-right here, whatever the surrounding layout
            // direction.
            j2 = outline.align(this.startOffset, this.endOffset, LayoutDir.Ltr);
        }
        long c = PackedOffset.plus(j2, constraints);
        long extra = this.extraOffset;
        PlaceableItem coords = this.coords;
        // Example: c = (3, 5) and extra = (10, -2) give (13, 3) before placeOffset is added.
        // Masking the low half keeps y's sum from spilling into x.
        scope.attach(coords);
        // Adds the packed x (high half) and y (low half) of both offsets.
        coords.placeAt(PackedOffset.plus((long) ((int) (c >> 32) + (int) (extra >> 32)) << 32
                | (int) (c & 0xffffffffL) + (int) (extra & 0xffffffffL) & 0xffffffffL, coords.placeOffset), 0.0F, this.density);
        return UnitValue.instance;
    }
}
