// Stand-in for kotlinx's CoroutineScope under the name TaskScope; its context is also offered as a TaskContext.
package unnamed;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
    default kotlin.coroutines.CoroutineContext getContext() {
        return getCoroutineContext();
    }

    default TaskContextView scopeContext() {
        return new TaskContextView(TaskContexts.unwrap(getCoroutineContext()));
    }
}
