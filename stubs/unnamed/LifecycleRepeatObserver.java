// Stand-in for repeatOnLifecycle's LifecycleEventObserver: on startEvent it launches block in scope (the
// job kept in jobRef), on cancelEvent it cancels that job, and on ON_DESTROY it resumes the suspended
// repeatOnLifecycle call so it can finish.
package unnamed;

public final class LifecycleRepeatObserver implements StageObserver {
    private final LifecycleEvent startEvent;
    private final ObjectHolder jobRef;
    private final TaskScope scope;
    private final LifecycleEvent cancelEvent;
    private final kotlin.coroutines.Continuation continuation;
    private final ScopedBlock block;

    /**
     * lock is ignored: repeatOnLifecycle runs each launch under that mutex, so a new run waits for
     * a cancelled one to finish, while here a restarted block can overlap the previous one.
     */
    public LifecycleRepeatObserver(LifecycleEvent startEvent, ObjectHolder jobRef, TaskScope scope,
            LifecycleEvent cancelEvent, kotlin.coroutines.Continuation continuation, SuspendLock lock, ScopedBlock block) {
        this.startEvent = startEvent;
        this.jobRef = jobRef;
        this.scope = scope;
        this.cancelEvent = cancelEvent;
        this.continuation = continuation;
        this.block = block;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (event == startEvent) {
            jobRef.element = EchoScreensKt.launchCoroutine(scope, null, new Run(block, null), 1);
            return;
        }
        if (event == cancelEvent) {
            TaskJob job = (TaskJob) jobRef.element;
            if (job != null) {
                job.cancel(null);
            }
            jobRef.element = null;
        }
        if (event == LifecycleEvent.ON_DESTROY) {
            continuation.resumeWith(kotlin.Unit.INSTANCE);
        }
    }

    // The launched coroutine: runs block with the coroutine's scope as receiver.
    static final class Run extends SuspendBlock {
        private final ScopedBlock block;
        private Object receiver;
        private int label;

        Run(ScopedBlock block, Object completion) {
            super(2, completion);
            this.block = block;
        }

        @Override
        public Object invoke(Object receiver, Object completion) {
            return ((Run) create(Continuations.of((kotlin.coroutines.Continuation) completion), receiver))
                    .invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public TaskContinuation create(TaskContinuation completion, Object value) {
            Run run = new Run(block, completion);
            run.receiver = value;
            return run;
        }

        @Override
        public Object invokeSuspend(Object result) {
            if (label == 0) {
                label = 1;
                Object outcome = block.invoke(receiver, this);
                if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
            } else if (result instanceof kotlin.Result.Failure) {
                // A failed resume is wrapped in a RuntimeException, whereas compiled suspend
                // lambdas rethrow the original exception.
                throw new RuntimeException(((kotlin.Result.Failure) result).exception);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
