// Stand-in for kotlinx's CancellableContinuationImpl under the name CancellableTask, with its context
package unnamed;

// as a field and the waiter/segment calls the first commit's ContinuationWrapper forwards.
public class CancellableTask extends qc0 implements SegmentWaiter {
    public final TaskContext context;

    public CancellableTask(Object delegate, int resumeMode) {
        super(delegate, resumeMode);
        this.context = getContext();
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
