package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The record button's first tap: with the microphone permission a recording starts at once,
 * otherwise the permission is asked for (LauncherCallback takes the answer).
 */
public final class BindingHandler implements Fn0 {
    public final Context context;
    public final ResultLauncher launcher;

    public BindingHandler(Context context, ResultLauncher launcher) {
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public Object invoke() {
        if (context.checkSelfPermission("android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
            ContextAction.startRecording(context);
        } else {
            launcher.launch("android.permission.RECORD_AUDIO");
        }
        return Unit.INSTANCE;
    }
}
