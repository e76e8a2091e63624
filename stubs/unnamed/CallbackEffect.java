// Stand-in for an effect lambda (new CallbackEffect(callback, continuation, kind), an R8 suspend-
// lambda group): kind 4 is LaunchedEffect's block that calls the callback (leave the screen).
package unnamed;

public final class CallbackEffect implements Fn2 {
    private final Object callback;

    public CallbackEffect(Object callback, Object continuation, int kind) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((kotlin.jvm.functions.Function0) callback).invoke();
        return Unit.INSTANCE;
    }
}
