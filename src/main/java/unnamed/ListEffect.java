package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The main screen's effect keyed on the shared files: new ones are queued for conversion and the
 * recordings list is shown (ScreenTasks.kt openSharedFiles).
 */
public final class ListEffect implements Fn2 {
    public final List items;
    public final Context context;
    public final ClickHandler onConsumed;
    public final Object host;
    public final MutableState openId;
    public final MutableState settingsOpen;
    public final MutableState route;

    public ListEffect(List items, Context context, ClickHandler onConsumed, Object host, MutableState openId, MutableState settingsOpen,
            MutableState route, Continuation completion) {
        this.items = items;
        this.context = context;
        this.onConsumed = onConsumed;
        this.host = host;
        this.openId = openId;
        this.settingsOpen = settingsOpen;
        this.route = route;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ScreenTasksKt.openSharedFiles(items, context, onConsumed, host, openId, settingsOpen, route, Continuations.toKotlin(continuation));
    }
}
