package unnamed;

import android.content.Context;

/**
 * The recording screen's four recorder actions, chosen by kind: 0 pause (resume while paused),
 * 1 cancel, 2 stop and save, 3 mark. Each sends its RecordService intent.
 */
public final class ContextAction implements Fn0 {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String action;
        switch (kind) {
            case 0:
                // One button serves both: the service ignores a PAUSE while already paused.
                RecordingState state = ((AppSettings) AppContainer.readOnlyState.source.getValue()).state;
                action = state == RecordingState.Paused ? "com.bridavo.echo.RESUME" : "com.bridavo.echo.PAUSE";
                break;
            case 1:
                // A STOP while preparing an overdub cancels it; nothing is saved.
            case 2:
                action = "com.bridavo.echo.STOP";
                break;
            default:
                action = "com.bridavo.echo.MARK";
                break;
        }
        EchoUtil.startRecordService(context, action, null);
        return Unit.INSTANCE;
    }

    /**
     * Starts a recording; a pending overdub source makes it an overdub of that recording (the
     * source is then taken, so its card goes away).
     */
    public static void startRecording(Context context) {
        OverdubTarget target = AppContainer.pendingOverdub.getValue();
        AppContainer.pendingOverdub.setValue(null);
        EchoUtil.startRecordService(context, "com.bridavo.echo.START", target != null ? target.key : null);
    }
}
