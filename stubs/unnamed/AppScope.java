// Stand-in for kotlinx's ContextScope (what CoroutineScope(context) builds) under the name AppScope:
// EchoApp's application scope.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class AppScope implements TaskScope {
    private final CoroutineContext context;

    public AppScope(CoroutineContext context) {
        // As CoroutineScope(context): a context without a Job gets one.
        this.context = context.get(kotlinx.coroutines.Job.Key) != null ? context
                : context.plus(kotlinx.coroutines.JobKt.Job(null));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ')';
    }
}
