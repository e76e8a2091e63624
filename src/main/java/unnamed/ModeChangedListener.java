package unnamed;

import android.media.AudioManager;

import com.bridavo.echo.record.RecordService;

/**
 * Pauses the take when a phone or VoIP call starts (the state then says "paused for call").
 */
public final class ModeChangedListener implements AudioManager.OnModeChangedListener {
    public final RecordService service;

    public ModeChangedListener(RecordService service) {
        this.service = service;
    }

    @Override
    public void onModeChanged(int mode) {
        if (mode == AudioManager.MODE_IN_CALL || mode == AudioManager.MODE_IN_COMMUNICATION
                || mode == AudioManager.MODE_RINGTONE || mode == AudioManager.MODE_CALL_SCREENING) {
            service.mainHandler.post(new RecordServiceTask(service, 2));
        }
    }
}
