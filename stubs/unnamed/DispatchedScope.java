// Stand-in for kotlinx's DispatchedCoroutine (withContext onto another dispatcher): decision 0 undecided,
// 1 suspended (the caller swapped it in), 2 completed before the caller looked (the caller reads getState()).
package unnamed;

public final class DispatchedScope extends ScopedCoroutine {
    public static final long STATE_OFFSET = UnsafeAccess.offset(DispatchedScope.class, "decision");
    private volatile int decision;

    public DispatchedScope(TaskContinuation continuation, kotlin.coroutines.CoroutineContext context) {
        super(Continuations.of(continuation), context);
    }

    public Object getState() {
        return getState$kotlinx_coroutines_core();
    }

    @Override
    protected void afterCompletion(Object state) {
        afterResume(state);
    }

    // Completed before the caller suspended: the caller takes the result; else resume the caller on its dispatcher.
    @Override
    protected void afterResume(Object state) {
        if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 2)) {
            return;
        }
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(
                kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(uCont), kotlinx.coroutines.CompletionStateKt.recoverResult(state, uCont));
    }
}
