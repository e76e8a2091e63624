// Stand-in for a suspend block under the name SuspendAction: a kotlin Function1 of the continuation as the
// recording mutations run it, a Function2 (scope, continuation) as launch runs it. Kind 9 (DispatchHandler's
// picked files) queues the files for conversion into the library (ScreenTasks.kt convertFiles).
package unnamed;

import android.content.Context;

import java.util.List;

public final class SuspendAction extends SuspendBlock implements Fn2, kotlin.jvm.functions.Function1<Object, Object> {
    private final Context context;
    private final List items;
    private int label;

    public SuspendAction(Context context, List items, Object completion, int kind) {
        super(2, completion);
        this.context = context;
        this.items = items;
    }

    @Override
    public Object invoke(Object continuation) {
        return invoke(null, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SuspendAction) create(Continuations.of(continuation), scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public TaskContinuation create(TaskContinuation completion, Object value) {
        return new SuspendAction(context, items, completion, 9);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoreHelpers.throwOnFailure(result);
        if (label++ == 0) {
            return ScreenTasksKt.convertFiles(context, items, AudioSettings.FACTORY.getInstance(context).destination(), null, this);
        }
        return kotlin.Unit.INSTANCE;
    }
}
