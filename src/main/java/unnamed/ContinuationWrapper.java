/*
 * Adapts a CancellableTask waiting on a SuspendMutex, passing every call to the delegate except
 * tryResume, which installs its own unlock-on-cancellation handler and clears the mutex owner once
 * the resume succeeds.
 */
package unnamed;

import kotlin.Unit;

public final class ContinuationWrapper implements CancellableResume, SegmentWaiter {
    public final CancellableTask delegate;

    public final SuspendMutex owner;

    public ContinuationWrapper(SuspendMutex owner, CancellableTask delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final void invokeOnCancellation(WaitSegment handler, int flags) {
        this.delegate.invokeOnCancellation(handler, flags);
    }

    @Override
    public final TaskContext getContext() {
        return this.delegate.context;
    }

    @Override
    public final void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }

    @Override
    public final Object tryResume(Object value, Function3 onCancellation) {
        // The caller's onCancellation is not used; an UnlockOnCancellation tied to the owner mutex
        // and this wrapper is passed instead.
        Object token = this.delegate.tryResume((Unit) value, new UnlockOnCancellation(this.owner, this));
        // A null token means the task was not resumed, so the owner is left as it was.
        if (token != null) {
            // Resumed: clear the mutex owner.
            SuspendMutex.ownerUpdater.set(this.owner, null);
        }
        return token;
    }

    @Override
    public final boolean cancel(Throwable cause) {
        return this.delegate.cancel(cause);
    }

    @Override
    public final void completeResume(Object value) {
        this.delegate.completeResume(value);
    }
}
