/*
 * Runs the export as a one-step suspend state machine: invoke builds a fresh task through create,
 * then starts it with invokeSuspend, which makes the single exportBundle call.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.List;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The settings' export coroutine (started in the app's scope): writes the backup bundle of the
 * listed recordings to the chosen document (ScreenTasks.kt exportBundle does the I/O).
 */
public final class ExportTask extends SuspendBlock implements Fn2 {
    public final Context context;
    public final Uri uri;
    public final List items;
    public final RecordingLibrary library;
    private int label;

    public ExportTask(Context context, Uri uri, List items, RecordingLibrary library, Object completion, int kind) {
        super(2, Continuations.toKotlin(completion));
        this.context = context;
        this.uri = uri;
        this.items = items;
        this.library = library;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ExportTask) create(Continuations.of(continuation), scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public TaskContinuation create(TaskContinuation completion, Object value) {
        // A new instance for each start keeps label at 0 and binds the same context, uri, items
        // and library to the given completion.
        return new ExportTask(context, uri, items, library, completion, 5);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoreHelpers.throwOnFailure(result);
        // label moves to 1 before the call, so when exportBundle suspends and later resumes this
        // task, invokeSuspend goes straight to returning Unit instead of exporting a second time.
        if (label == 0) {
            label = 1;
            Object outcome = ScreenTasksKt.exportBundle(context, uri, items, library, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
