/*
 * Context interface that restates CoroutineContext's fold, keyed get, minusKey and plus using this
 * package's types.
 */
package unnamed;

public interface TaskContext extends kotlin.coroutines.CoroutineContext {
    Object fold(Function2 operation, Object initial);

    ContextElement get(ContextKey key);

    TaskContext minusKey(ContextKey key);

    TaskContext plus(TaskContext context);
}
