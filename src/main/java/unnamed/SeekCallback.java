package unnamed;

import android.media.MediaPlayer;

/**
 * Seeks the player where the waveform was tapped or dragged; the waveform reports that point as a
 * fraction 0..1 of its width.
 */
public final class SeekCallback implements Fn1 {
    public final MutableLongState duration;
    public final MutableLongState position;
    public final MutableState prepared;
    public final MediaPlayer player;

    public SeekCallback(MutableLongState duration, MutableLongState position, MutableState prepared, MediaPlayer player, int kind) {
        this.duration = duration;
        this.position = position;
        this.prepared = prepared;
        this.player = player;
    }

    @Override
    public Object invoke(Object fraction) {
        long target = (long) (((Number) fraction).floatValue() * duration.getLongValue());
        VoiceMemoPlayer.seekTo(target, prepared, duration, position, player);
        return Unit.INSTANCE;
    }
}
