package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

/**
 * The main screen's notice effect: every recorder event (saved, no space, ...) becomes a snackbar
 * while the screen is shown (ScreenTasks.kt showRecordingNotices).
 */
public final class SaveEffect implements Fn2 {
    public final Context context;
    public final Object host;
    public final MutableState route;
    public final MutableState openId;

    public SaveEffect(Context context, Object host, MutableState route, MutableState openId, Continuation completion, int kind) {
        this.context = context;
        this.host = host;
        this.route = route;
        this.openId = openId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ScreenTasksKt.showRecordingNotices(context, host, route, openId, Continuations.toKotlin(continuation));
    }
}
