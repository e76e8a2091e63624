package unnamed;

import android.content.Context;

/**
 * "Convert" from the player or the list: the recording is queued for conversion with the saved
 * convert settings, and the list (with its work progress row) is shown.
 */
public final class LoadEffect implements Fn1 {
    public final TaskScope scope;
    public final Context context;
    public final Object host;
    public final MutableState openId;
    public final MutableState route;

    public LoadEffect(TaskScope scope, Context context, Object host, MutableState openId, MutableState route, int kind) {
        this.scope = scope;
        this.context = context;
        this.host = host;
        this.openId = openId;
        this.route = route;
    }

    @Override
    public Object invoke(Object recording) {
        openId.setValue(null);
        route.setValue(ScreenRoute.Recordings);
        ScreenTasksKt.launchConvert(scope, context, host, (Recording) recording);
        return Unit.INSTANCE;
    }
}
