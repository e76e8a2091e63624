// Stand-in for kotlin's EmptyCoroutineContext under the name TaskContexts (EMPTY), with the
// helpers that show a real CoroutineContext as a TaskContext and back.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class TaskContexts {
    public static final TaskContext EMPTY = of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    private TaskContexts() {
    }

    public static TaskContext of(CoroutineContext context) {
        if (context instanceof TaskContext) {
            return (TaskContext) context;
        }
        return new TaskContextView(context);
    }

    static CoroutineContext unwrap(CoroutineContext context) {
        return context instanceof TaskContextView ? ((TaskContextView) context).context : context;
    }

    // The element under a ContextKey: only a ContextElement has such a key.
    static ContextElement element(CoroutineContext.Element element) {
        return (ContextElement) element;
    }
}
