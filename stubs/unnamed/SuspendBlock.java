// Stand-in for a compiled suspend lambda (kotlin.coroutines.jvm.internal.SuspendLambda, a Function2 of
// receiver and completion, here TwoArgFunction) under the name SuspendBlock: subclasses write
// create(completion, receiver) and invokeSuspend; kotlinx starts them through the stdlib's
// create(receiver, completion), handed on here.
package unnamed;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements Resumable, TwoArgFunction {
    // completion: a continuation of either kind (see Continuations).
    public SuspendBlock(int arity, Object completion) {
        super(arity, Continuations.toKotlin(completion));
    }

    public abstract TaskContinuation create(TaskContinuation completion, Object value);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return Continuations.toKotlin(create(Continuations.of(completion), value));
    }

    @Override
    public TaskContext getContext() {
        return TaskContexts.of(super.getContext());
    }
}
