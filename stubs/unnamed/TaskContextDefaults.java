// Helper of the coroutine stand-ins (no library counterpart): the first commit's TaskContext
// operations (fold(op, initial), get/minusKey by ContextKey, plus) on top of the real CoroutineContext ones.
package unnamed;

interface TaskContextDefaults extends TaskContext {
    @Override
    default Object fold(Function2 operation, Object initial) {
        return fold(initial, (kotlin.jvm.functions.Function2) operation);
    }

    @Override
    default ContextElement get(ContextKey key) {
        return TaskContexts.element(get((kotlin.coroutines.CoroutineContext.Key) key));
    }

    @Override
    default TaskContext minusKey(ContextKey key) {
        return TaskContexts.of(minusKey((kotlin.coroutines.CoroutineContext.Key) key));
    }

    @Override
    default TaskContext plus(TaskContext context) {
        return TaskContexts.of(plus((kotlin.coroutines.CoroutineContext) context));
    }
}
