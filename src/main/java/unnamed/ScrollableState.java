/*
 * Scroll state driven by the owner callback. dispatchRawDelta hands each delta to owner and
 * returns the number it reports. scroll runs the block inside a ContinuationBlock built from this
 * state and the given priority. Three boolean states start false, and isScrollInProgress reads the
 * first of them.
 */
package unnamed;

public final class ScrollableState implements ScrollSource {

    public final CancelToken owner;

    public final ScrollAdapter adapter;

    public final MutatorMutex tracker;

    public final MutableState2 visibleState;

    public final MutableState2 pressedState;

    public final MutableState2 hoveredState;

    public ScrollableState(CancelToken owner) {
        this.owner = owner;
        this.adapter = new ScrollAdapter(this);
        tracker = new MutatorMutex();
        Boolean initial = Boolean.FALSE;
        visibleState = DurationCalc.stateOf(initial);
        pressedState = DurationCalc.stateOf(initial);
        hoveredState = DurationCalc.stateOf(initial);
    }

    @Override
    public final boolean isScrollInProgress() {
        return (Boolean) visibleState.getValue();
    }

    @Override
    public final Object scroll(MutatePriority scrollPriority, SuspendBlock block, Continuation2 continuation) {
        Object r = ScopeUtils.runScoped(new ContinuationBlock(this, scrollPriority, block, null, 6), continuation);
        // A suspended result is passed up unchanged so the caller suspends too. Any other result
        // completes with Unit.
        if (r == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return r;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final float dispatchRawDelta(float delta) {
        // owner must return a Number; its float value becomes the result.
        return ((Number) owner.invoke(delta)).floatValue();
    }
}
