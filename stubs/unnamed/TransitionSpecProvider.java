// Stand-in for the size/offset spec lambdas (kinds 1, 2: the default spring) and the slide-offset-by-state
// lambda (built with the full size: the enter/exit slide of that size, through ClipBoundsMapper).
package unnamed;

public final class TransitionSpecProvider implements Fn1 {
    private final EnterExitTransitionModifier node;
    private final long fullSize;
    private final boolean slide;

    public TransitionSpecProvider(EnterExitTransitionModifier node, int kind) {
        this.node = node;
        this.fullSize = 0L;
        this.slide = false;
    }

    public TransitionSpecProvider(EnterExitTransitionModifier node, long fullSize) {
        this.node = node;
        this.fullSize = fullSize;
        this.slide = true;
    }

    @Override
    public Object invoke(Object arg) {
        if (!slide) {
            return AnimationDefaults.defaultSpring;
        }
        return new IntOffsetValue(((PackedOffset) new ClipBoundsMapper(node, fullSize, 0).invoke(arg)).packed);
    }
}
