package unnamed;

import android.media.MediaPlayer;

/**
 * The big play button: pauses a running playback, otherwise starts it at the chosen speed.
 */
public final class PlayPauseAction implements Fn0 {
    public final MutableState playing;
    public final MutableState prepared;
    public final MutableFloatState speed;
    public final MutableLongState position;
    public final MutableLongState duration;
    public final MediaPlayer player;

    public PlayPauseAction(MutableState playing, MutableState prepared, MutableFloatState speed, MutableLongState position,
            MutableLongState duration, MediaPlayer player) {
        this.playing = playing;
        this.prepared = prepared;
        this.speed = speed;
        this.position = position;
        this.duration = duration;
        this.player = player;
    }

    @Override
    public Object invoke() {
        if (VoiceMemoPlayer.isPlaying(playing)) {
            pause(playing, player);
        } else {
            VoiceMemoPlayer.startPlayback(prepared, playing, speed, position, duration, player);
        }
        return Unit.INSTANCE;
    }

    /** Pauses a running playback (the menu items and the lifecycle's ON_PAUSE do too). */
    static void pause(MutableState playing, MediaPlayer player) {
        if (VoiceMemoPlayer.isPlaying(playing)) {
            try {
                player.pause();
            } catch (Throwable e) {
                // a player in an error state has nothing left to pause
            }
            VoiceMemoPlayer.setPlaying(playing, false);
        }
    }
}
