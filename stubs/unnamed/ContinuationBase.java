// Stand-in for the compiler's continuation base (kotlin.coroutines.jvm.internal.ContinuationImpl) under
// the name ContinuationBase: the first commit's suspend frames extend it and only write invokeSuspend.
package unnamed;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Resumable {
    // completion: a continuation of either kind (see Continuations).
    public ContinuationBase(Object completion) {
        super(Continuations.toKotlin(completion));
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public TaskContext getContext() {
        return TaskContexts.of(super.getContext());
    }
}
