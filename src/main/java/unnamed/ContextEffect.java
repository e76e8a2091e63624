package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

/**
 * The main screen's start effect: scans the recordings once (off the main thread) so the list and
 * the player have them.
 */
public final class ContextEffect implements Fn2 {
    public final RecordingLibrary library;

    public ContextEffect(Context context, RecordingLibrary library, Continuation completion, int kind) {
        this.library = library;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ScreenTasksKt.refreshLibrary(library, Continuations.toKotlin(continuation));
    }
}
