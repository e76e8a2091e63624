// Helper of the coroutine stand-ins: a real kotlin CoroutineContext seen as the first commit's
// TaskContext; every operation hands on to the wrapped context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class TaskContextView implements TaskContextDefaults {
    public final CoroutineContext context;

    TaskContextView(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return this.context.get(key);
    }

    // Kotlin callers read an element by key; a Job comes back as a TaskJob.
    public Object getElement(CoroutineContext.Key key) {
        Object element = this.context.get(key);
        if (element instanceof kotlinx.coroutines.Job && !(element instanceof TaskJob)) {
            return new JobRef((kotlinx.coroutines.Job) element);
        }
        return element;
    }

    @Override
    public Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        return this.context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return TaskContexts.of(this.context.plus(TaskContexts.unwrap(other)));
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return TaskContexts.of(this.context.minusKey(key));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TaskContextView && ((TaskContextView) other).context.equals(this.context);
    }

    @Override
    public int hashCode() {
        return this.context.hashCode();
    }

    @Override
    public String toString() {
        return this.context.toString();
    }
}
