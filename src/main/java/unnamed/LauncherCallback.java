package unnamed;

import android.content.Context;

/**
 * Answer to the microphone permission request: granted starts the recording that was asked for;
 * refused shows the dialog that explains it and offers the app settings.
 */
public final class LauncherCallback implements Fn1 {
    public final Context context;
    public final MutableState dialogShown;

    public LauncherCallback(Context context, MutableState dialogShown, int kind) {
        this.context = context;
        this.dialogShown = dialogShown;
    }

    @Override
    public Object invoke(Object granted) {
        if (Boolean.TRUE.equals(granted)) {
            ContextAction.startRecording(context);
        } else {
            dialogShown.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
