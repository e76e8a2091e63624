package unnamed;

import android.content.Context;

/**
 * Effect of the overdub source card: when the card enters composition it reads the current
 * permission grant again, since the user may have answered the system dialog meanwhile. It runs
 * as a launched effect's block, with or without the scope argument.
 */
public final class MicPickerHandler implements Fn1, Fn2 {
    public final Context context;
    public final MutableState granted;

    public MicPickerHandler(Context context, MutableState granted, int kind) {
        this.context = context;
        this.granted = granted;
    }

    @Override
    public Object invoke(Object continuation) {
        granted.setValue(CommonUtils.hasPermission(context));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke(continuation);
    }
}
