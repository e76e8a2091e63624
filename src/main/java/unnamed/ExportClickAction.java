package unnamed;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The settings' export button: asks where to save the backup bundle (a zip named after today); the
 * chosen document starts the export.
 */
public final class ExportClickAction implements Fn0 {
    public final NoArgFunction onDone;
    public final ActivityLauncher launcher;

    public ExportClickAction(ScreenModel model, NoArgFunction onDone, StateHolder timingState, StateHolder placeState, ActivityLauncher launcher,
            Context context) {
        this.onDone = onDone;
        this.launcher = launcher;
    }

    @Override
    public Object invoke() {
        onDone.invoke();
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
        launcher.launch("Echo " + day + ".zip");
        return Unit.INSTANCE;
    }
}
