// Stand-in for kotlinx's newCoroutineContext (the context a new coroutine or withContext runs in) and
// ensureActive under the name CoroutineContextHelper.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContextHelper {
    private CoroutineContextHelper() {
    }

    public static TaskContext combine(CoroutineContext context, CoroutineContext added, boolean newCoroutine) {
        CoroutineContext base = TaskContexts.unwrap(context);
        CoroutineContext extra = added == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : TaskContexts.unwrap(added);
        if (newCoroutine) {
            return TaskContexts.of(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(() -> base, extra));
        }
        return TaskContexts.of(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(base, extra));
    }

    public static void ensureActive(CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(TaskContexts.unwrap(context));
    }
}
