package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * Result of the "Save copy to" document picker: the recording waiting in the target state is copied
 * into the chosen document; a cancelled picker (no uri) only clears the target.
 */
public final class ScopeLambda implements Fn1 {
    public final TaskScope scope;
    public final MutableState target;
    public final Context context;

    public ScopeLambda(TaskScope scope, MutableState target, Context context, int kind) {
        this.scope = scope;
        this.target = target;
        this.context = context;
    }

    @Override
    public Object invoke(Object uri) {
        Recording item = (Recording) target.getValue();
        target.setValue(null);
        if (uri != null && item != null) {
            ScreenTasksKt.saveCopy(scope, context, item, (Uri) uri);
        }
        return Unit.INSTANCE;
    }
}
