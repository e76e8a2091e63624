// Stand-in for the coroutine that loads a font family's remaining fonts (FontResolver's async path).
package unnamed;

public final class LoadTask extends SuspendBlock {
    private final AsyncFontLoader loader;

    public LoadTask(AsyncFontLoader loader, Object completion, int kind) {
        super(2, completion);
        this.loader = loader;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((LoadTask) create(Continuations.of((kotlin.coroutines.Continuation) completion), receiver))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public TaskContinuation create(TaskContinuation completion, Object value) {
        return new LoadTask(loader, completion, 2);
    }

    /**
     * Unlike compiled suspend lambdas, a failed result is not rethrown on entry.
     */
    @Override
    public Object invokeSuspend(Object result) {
        loader.load();
        return kotlin.Unit.INSTANCE;
    }
}
