// Stand-in for DefaultScrollableState.scroll's suspend lambda: marks the state as scrolling, runs the
// scroll block on the state's scroll scope, then clears the mark (also when the block fails).
package unnamed;

public final class ContinuationBlock extends SuspendBlock {
    final ScrollableState state;
    final MutatePriority priority;
    final SuspendBlock block;
    final int kind;
    private int label;

    public ContinuationBlock(ScrollableState state, MutatePriority priority, SuspendBlock block,
            kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.state = state;
        this.priority = priority;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public TaskContinuation create(TaskContinuation completion, Object value) {
        return new ContinuationBlock(state, priority, block, (kotlin.coroutines.Continuation) completion, kind);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((ContinuationBlock) create(receiver, (kotlin.coroutines.Continuation) completion))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /**
     * Runs the block directly, unlike Compose's DefaultScrollableState.scroll, which runs it under
     * a mutex that uses the priority to cancel a lower-priority scroll already in progress;
     * priority is never read here.
     */
    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            state.visibleState.setValue(Boolean.TRUE);
            label = 1;
            Object r;
            try {
                r = block.invoke(state.adapter, this);
            } catch (Throwable t) {
                state.visibleState.setValue(Boolean.FALSE);
                throw t;
            }
            if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        state.visibleState.setValue(Boolean.FALSE);
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
