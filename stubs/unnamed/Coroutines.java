// Stand-in for kotlinx's launch under the name Coroutines: starts block as a ScopeTask child of scope
package unnamed;

// (receiver and Job are the ScopeTask, so the block sees a TaskScope).
public final class Coroutines {
    private Coroutines() {
    }

    // defaults bit 0: no context given; bit 1: start mode DEFAULT (this form always starts at once).
    public static TaskJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int defaults) {
        kotlin.coroutines.CoroutineContext added = (defaults & 1) != 0 || context == null
                ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : TaskContexts.unwrap(context);
        ScopeTask task = new ScopeTask(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, added), true);
        task.start(kotlinx.coroutines.CoroutineStart.DEFAULT, task, block);
        return task;
    }
}
