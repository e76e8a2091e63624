package unnamed;

import android.content.Context;

/**
 * "Delete" from the player or the list: the player closes and the recording is deleted with an
 * undo snackbar (ScreenTasks.kt deleteWithUndo).
 */
public final class TaskEffect implements Fn1 {
    public final Context context;
    public final TaskScope scope;
    public final MutableState openId;
    public final Object host;

    public TaskEffect(Context context, TaskScope scope, MutableState openId, Object host, int kind) {
        this.context = context;
        this.scope = scope;
        this.openId = openId;
        this.host = host;
    }

    @Override
    public Object invoke(Object recording) {
        openId.setValue(null);
        ScreenTasksKt.deleteWithUndo(context, (Recording) recording, scope, (zf1) host);
        return Unit.INSTANCE;
    }
}
