// Helper of the coroutine stand-ins (no library counterpart): the first commit's TaskContext
package unnamed;

// operations (fold(op, initial), get/minusKey by ContextKey, plus) on top of the real CoroutineContext ones.
interface TaskContextDefaults extends TaskContext {
    @Override
    default Object fold(Function2 operation, Object initial) {
        return fold(initial, (kotlin.jvm.functions.Function2) operation);
    }

    @Override
    default ContextElement get(ContextKey key) {
        return key instanceof kotlin.coroutines.CoroutineContext.Key
                ? TaskContexts.element(get((kotlin.coroutines.CoroutineContext.Key) key)) : null;
    }

    @Override
    default TaskContext minusKey(ContextKey key) {
        return key instanceof kotlin.coroutines.CoroutineContext.Key
                ? TaskContexts.of(minusKey((kotlin.coroutines.CoroutineContext.Key) key)) : this;
    }

    @Override
    default TaskContext plus(TaskContext context) {
        return TaskContexts.of(plus((kotlin.coroutines.CoroutineContext) context));
    }
}
