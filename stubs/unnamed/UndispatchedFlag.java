// Stand-in for kotlinx's UndispatchedMarker (a context element that is its own key): marks a context
package unnamed;

import kotlin.coroutines.CoroutineContext;

// whose coroutine runs undispatched, so thread-context elements are saved for it.

public final class UndispatchedFlag implements ContextElement, ContextKey {
    public static final UndispatchedFlag INSTANCE = new UndispatchedFlag();

    private UndispatchedFlag() {
    }

    @Override
    public ContextKey getKey() {
        return this;
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return key == this ? this : null;
    }

    @Override
    public Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return key == this ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, TaskContexts.unwrap(context));
    }
}
