// Stand-in for kotlinx's CancellableContinuationImpl under the name CancellableTask, with its context
// as a field and the waiter/segment calls the first commit's ContinuationWrapper forwards.
package unnamed;

public class CancellableTask extends qc0 implements SegmentWaiter {
    public final TaskContext context;

    public CancellableTask(Object delegate, int resumeMode) {
        super(delegate, resumeMode);
        this.context = getContext();
    }

    // cancel() with no cause, as kotlinx's cancel(cause = null)
    public boolean cancel() {
        return cancel(null);
    }

    public Object tryResume(Object value, kotlin.jvm.functions.Function3 onCancellation) {
        return tryResume(value, null, onCancellation);
    }

    @Override
    public void invokeOnCancellation(WaitSegment segment, int index) {
        invokeOnCancellation(cause -> {
            segment.onCancellation(index, (Throwable) cause, getContext());
            return kotlin.Unit.INSTANCE;
        });
    }
}
