package unnamed;

import android.media.AudioManager;

import com.bridavo.echo.record.RecordService;

/**
 * Audio focus during an overdub: when another app takes focus the backing track would be cut off,
 * so the overdub is ended and saved (a pause while overdubbing does exactly that). A request to
 * duck is ignored; the backing keeps playing.
 */
public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final RecordService service;

    public AudioFocusListener(RecordService service) {
        this.service = service;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            service.setPaused(true, false);
        }
    }
}
