package unnamed;

import android.media.AudioManager;
import android.media.AudioRecordingConfiguration;

import com.bridavo.echo.record.RecordService;

import java.util.List;

/**
 * Watches the system's recording configurations for this take's session. When another app takes
 * the microphone the take is silenced (it records zeros); the user is told once per silencing.
 */
public final class RecordingSilenceCallback extends AudioManager.AudioRecordingCallback {
    public final RecordService service;
    public final int sessionId;
    private boolean silenced;

    public RecordingSilenceCallback(RecordService service, int sessionId) {
        this.service = service;
        this.sessionId = sessionId;
    }

    @Override
    public void onRecordingConfigChanged(List<AudioRecordingConfiguration> configs) {
        boolean nowSilenced = false;
        for (AudioRecordingConfiguration config : configs) {
            if (config.getClientAudioSessionId() == sessionId && config.isClientSilenced()) {
                nowSilenced = true;
                break;
            }
        }
        if (nowSilenced && !silenced && service.recording) {
            AppContainer.events.post(RecordingMicUnavailable.INSTANCE);
        }
        silenced = nowSilenced;
    }
}
