package unnamed;

import android.content.Context;
import android.content.Intent;

import com.bridavo.echo.work.WorkService;

/**
 * "Save trimmed": queues a trim of the selected window as a new recording (WorkService saves it),
 * then leaves trim mode with the range reset.
 */
public final class TrimSaveAction implements Fn0 {
    public final Context context;
    public final Recording recording;
    public final TimeRange window;
    public final MutableState trimMode;
    public final MutableState trimRange;

    public TrimSaveAction(Context context, Recording recording, TimeRange window, MutableState trimMode, MutableState trimRange, int kind) {
        this.context = context;
        this.recording = recording;
        this.window = window;
        this.trimMode = trimMode;
        this.trimRange = trimRange;
    }

    @Override
    public Object invoke() {
        WorkService.requestQueue.add(new TrimRequest(recording.id, window.start, window.end));
        context.startForegroundService(new Intent(context, WorkService.class));
        trimMode.setValue(Boolean.FALSE);
        trimRange.setValue(new FloatRange(0.0F, 1.0F));
        return Unit.INSTANCE;
    }
}
