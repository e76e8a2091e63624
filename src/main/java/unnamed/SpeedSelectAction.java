package unnamed;

import android.media.MediaPlayer;

/**
 * Picks a playback speed chip; a running playback changes speed at once, a paused one takes it on
 * the next start.
 */
public final class SpeedSelectAction implements Fn0 {
    public final float option;
    public final MutableFloatState speed;
    public final MutableState playing;
    public final MediaPlayer player;

    public SpeedSelectAction(float option, MutableFloatState speed, MutableState playing, MediaPlayer player) {
        this.option = option;
        this.speed = speed;
        this.playing = playing;
        this.player = player;
    }

    @Override
    public Object invoke() {
        speed.setFloatValue(option);
        if (VoiceMemoPlayer.isPlaying(playing)) {
            try {
                player.setPlaybackParams(player.getPlaybackParams().setSpeed(option));
            } catch (Throwable e) {
                // the player keeps its old speed; the state still shows the choice
            }
        }
        return Unit.INSTANCE;
    }
}
