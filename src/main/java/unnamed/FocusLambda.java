/*
 * A one-step suspend block: invoke builds a fresh copy through create and runs it at once, so the
 * focus request happens without suspending.
 */
package unnamed;


/**
 * The search field's entry effect: moves the focus (and so the keyboard) into the field.
 */
public final class FocusLambda extends SuspendBlock implements Fn2 {
    public final FocusHandle focus;

    public FocusLambda(FocusHandle focus, Object completion, int kind) {
        super(2, Continuations.toKotlin(completion));
        this.focus = focus;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope argument is passed as create's value, which create ignores.
        return ((FocusLambda) create(Continuations.of(continuation), scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public TaskContinuation create(TaskContinuation completion, Object value) {
        return new FocusLambda(focus, completion, 5);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a failure carried by result before focus is requested.
        CoreHelpers.throwOnFailure(result);
        focus.requestFocus();
        return Unit.INSTANCE;
    }
}
