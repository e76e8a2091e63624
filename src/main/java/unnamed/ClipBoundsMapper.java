/*
 * Turns a TransitionState into a packed value for one EnterExitTransitionModifier, and mode picks
 * which value. Mode 0 returns totalSize as a PackedOffset, passed through the enter or exit slide
 * transform that fits the state. Any other mode returns a PackedSize: the outline from
 * resolveOutline minus the cached outline, both calculated over totalSize and its exit-slide
 * image. The node's slide data and outlines are read fresh on every call rather than captured when
 * the mapper is built.
 */
package unnamed;

public final class ClipBoundsMapper extends FunctionBase implements Fn1 {
    public final int mode;
    public final EnterExitTransitionModifier node;
    public final long totalSize;

    public ClipBoundsMapper(EnterExitTransitionModifier node, long totalSize, int mode) {
        super(1);
        this.mode = mode;
        this.node = node;
        this.totalSize = totalSize;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays null on the unreachable branches, so an ordinal outside 0..2 returns null after
        // Logger.unreachable runs.
        Object result = null;
        EnterExitTransitionModifier enterExitTransitionModifier = this.node;
        switch (this.mode) {
            case 0:
                int ordinal = ((TransitionState) obj).ordinal();
                long j = this.totalSize;
                // Ordinal 0 passes totalSize through the enter slide transform, ordinal 2 through
                // the exit one, and ordinal 1 returns it unchanged. A missing slide or transform
                // also leaves it unchanged.
                if (ordinal == 0) {
                    SlideSpec slide = enterExitTransitionModifier.enterData.data.slide;
                    if (slide != null) {
                        CancelToken transform = slide.transform;
                        if (transform != null) {
                            j = ((PackedOffset) transform.invoke(new PackedOffset(j))).packed;
                        }
                    }
                } else if (ordinal != 1) {
                    if (ordinal != 2) {
                        Logger.unreachable();
                        return result;
                    }
                    SlideSpec slide2 = enterExitTransitionModifier.exitData.data.slide;
                    if (slide2 != null) {
                        CancelToken transform2 = slide2.transform;
                        if (transform2 != null) {
                            j = ((PackedOffset) transform2.invoke(new PackedOffset(j))).packed;
                        }
                    }
                }
                result = new PackedOffset(j);
                return result;
            default:
                TransitionState transitionState = (TransitionState) obj;
                long offset;
                // Gives zero when either outline is null or the two are equal, so a size
                // difference only appears while resolveOutline returns a different, non-null
                // outline than the cached one.
                if (enterExitTransitionModifier.cachedOutline == null || enterExitTransitionModifier.resolveOutline() == null || Equality.areEqual(enterExitTransitionModifier.cachedOutline, enterExitTransitionModifier.resolveOutline())) {
                    offset = 0L;
                } else {
                    int ordinal2 = transitionState.ordinal();
                    // Ordinals 0 and 1 also give zero; only ordinal 2, which reads the exit slide,
                    // reaches the outline calculation.
                    if (ordinal2 != 0 && ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            Logger.unreachable();
                            return result;
                        }
                        SlideSpec slide3 = enterExitTransitionModifier.exitData.data.slide;
                        if (slide3 != null) {
                            long j2 = this.totalSize;
                            // j3 is totalSize after the exit slide transform, the same mapping
                            // that mode 0 applies for ordinal 2.
                            long j3 = ((PackedOffset) slide3.transform.invoke(new PackedOffset(j2))).packed;
                            Outline outlineResolveOutline = enterExitTransitionModifier.resolveOutline();
                            LayoutDirection direction = LayoutDirection.Ltr;
                            // Both outlines are calculated with identical inputs and left-to-right
                            // direction. So if the resolved outline yields a and the cached one
                            // yields b, the result is PackedSize.minus(a, b).
                            long jCalculate = outlineResolveOutline.calculate(j2, j3, direction);
                            Outline outline = enterExitTransitionModifier.cachedOutline;
                            offset = PackedSize.minus(jCalculate, outline.calculate(j2, j3, direction));
                        } else {
                            offset = 0L;
                        }
                    } else {
                        offset = 0L;
                    }
                }
                result = new PackedSize(offset);
                return result;
        }
    }
}
