/*
 * Plays the trim window from its start: it seeks the shared player and position states to
 * window.start, then starts playback at the current speed.
 */
package unnamed;

import android.media.MediaPlayer;

/**
 * "Play selection": plays the trim window from its start at the chosen speed.
 */
public final class TrimPreviewAction implements Fn0 {
    public final TimeRange window;
    public final MutableLongState duration;
    public final MutableLongState position;
    public final MutableState prepared;
    public final MediaPlayer player;
    public final MutableFloatState speed;
    public final MutableState playing;

    public TrimPreviewAction(TimeRange window, MutableLongState duration, MutableLongState position, MutableState prepared,
            MediaPlayer player, MutableFloatState speed, MutableState playing) {
        this.window = window;
        this.duration = duration;
        this.position = position;
        this.prepared = prepared;
        this.player = player;
        this.speed = speed;
        this.playing = playing;
    }

    @Override
    public Object invoke() {
        // Seeking first means the preview begins at the window start whatever the current
        // position. For example, with a window starting at 2000 ms and the player at 9000 ms, it
        // seeks back to 2000 before playing.
        VoiceMemoPlayer.seekTo(window.start, prepared, duration, position, player);
        VoiceMemoPlayer.startPlayback(prepared, playing, speed, position, duration, player);
        return Unit.INSTANCE;
    }
}
