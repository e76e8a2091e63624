// Stand-in for kotlinx's launch under the name Coroutines: starts block as a ScopeTask child of scope
// (receiver and Job are the ScopeTask, so the block sees a TaskScope).
package unnamed;

public final class Coroutines {
    private Coroutines() {
    }

    // defaults bit 0: no context given; bit 1: start mode DEFAULT (this form always starts at once).
    public static TaskJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int defaults) {
        kotlin.coroutines.CoroutineContext added = (defaults & 1) != 0 || context == null
                ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : TaskContexts.unwrap(context);
        ScopeTask task = new ScopeTask(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, added), true);
        task.start(kotlinx.coroutines.CoroutineStart.DEFAULT, task, startable(block));
        return task;
    }

    // kotlinx starts a compiled suspend lambda through its create(receiver, completion); any other block
    // (a state machine on CoroutineImpl) is invoked with the completion, which it expects to be one of the
    // first commit's continuation types.
    public static kotlin.jvm.functions.Function2 startable(kotlin.jvm.functions.Function2 block) {
        if (block instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl) {
            return block;
        }
        return (kotlin.jvm.functions.Function2<Object, Object, Object>) (receiver, completion) ->
                block.invoke(receiver, Continuations.of(completion));
    }
}
