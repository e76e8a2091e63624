// Stand-in for kotlinx's CoroutineDispatcher under the name TaskDispatcher: a real kotlinx dispatcher
// whose dispatch takes the first commit's TaskContext.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class TaskDispatcher extends kotlinx.coroutines.CoroutineDispatcher implements TaskContextDefaults {
    // Dispatchers sit in a context under the interceptor key.
    public static final CoroutineContext.Key KEY = kotlin.coroutines.ContinuationInterceptor.Key;

    public abstract void dispatch(TaskContext context, Runnable block);

    public void dispatchYield(TaskContext context, Runnable block) {
        dispatch(context, block);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        dispatch(TaskContexts.of(context), block);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        dispatchYield(TaskContexts.of(context), block);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return super.plus(TaskContexts.unwrap(context));
    }
}
