// Stand-in for kotlin's CoroutineContext.plus under the name Contexts.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Contexts {
    private Contexts() {
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return TaskContexts.unwrap(context).plus(TaskContexts.unwrap(other));
    }
}
