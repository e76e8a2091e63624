// Stand-in for the compiler's suspend-lambda base under the name CoroutineImpl, for the Kotlin state
// machine RecordingTaskCoroutine. It cannot be the stdlib's SuspendLambda: that one is a kotlin
// Continuation whose context property clashes with the state machine's own field named context. So it
// runs the stdlib's resume loop itself: invokeSuspend until a suspension, then the completion is
// resumed with the outcome; suspending calls get it as a kotlin frame through Continuations.toKotlin.
package unnamed;

public abstract class CoroutineImpl implements Resumable {
    private final int arity;
    private final Resumable completion;

    // completion: a continuation of either kind (see Continuations).
    public CoroutineImpl(int arity, Object completion) {
        this.arity = arity;
        this.completion = Continuations.of(completion);
    }

    public abstract TaskContinuation create(TaskContinuation completion, Object value);

    public abstract Object invokeSuspend(Object result);

    public int getArity() {
        return this.arity;
    }

    @Override
    public TaskContext getContext() {
        return this.completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        CoroutineImpl current = this;
        Object outcome = Fault.toKotlin(result);
        // As BaseContinuationImpl.resumeWith: unroll completions that are state machines too.
        while (true) {
            Resumable completion = current.completion;
            try {
                outcome = current.invokeSuspend(outcome);
                if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable exception) {
                outcome = kotlin.ResultKt.createFailure(exception);
            }
            if (completion instanceof CoroutineImpl) {
                current = (CoroutineImpl) completion;
                continue;
            }
            completion.resumeWith(outcome);
            return;
        }
    }
}
