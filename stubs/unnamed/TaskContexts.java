// Stand-in for kotlin's EmptyCoroutineContext under the name TaskContexts (EMPTY), with the
package unnamed;

import kotlin.coroutines.CoroutineContext;

// helpers that show a real CoroutineContext as a TaskContext and back.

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

    // An element found by key, seen as a ContextElement (a foreign element is wrapped).
    static ContextElement element(CoroutineContext.Element element) {
        if (element == null || element instanceof ContextElement) {
            return (ContextElement) element;
        }
        return new ElementView(element);
    }

    // A foreign element (a kotlinx Job, a CoroutineName...) seen as a ContextElement.
    static final class ElementView implements ContextElement {
        final CoroutineContext.Element element;

        ElementView(CoroutineContext.Element element) {
            this.element = element;
        }

        @Override
        public CoroutineContext.Key getKey() {
            return this.element.getKey();
        }

        @Override
        public CoroutineContext.Element get(CoroutineContext.Key key) {
            return this.element.get(key);
        }

        @Override
        public Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
            return this.element.fold(initial, operation);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key key) {
            return this.element.minusKey(key);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return this.element.plus(unwrap(context));
        }
    }
}
