/*
 * Moves playback a fixed ten seconds from the current position state by handing the new target to
 * VoiceMemoPlayer.seekTo, together with the prepared, duration and position states and the player.
 */
package unnamed;

import android.media.MediaPlayer;

/**
 * Rewind (kind 0) and forward (kind 1) buttons: move the position by 10 seconds, clamped to the
 * recording.
 */
public final class SkipAction implements Fn0 {
    public final MutableLongState position;
    public final MutableLongState duration;
    public final MutableState prepared;
    public final MediaPlayer player;
    public final int kind;

    public SkipAction(MutableLongState position, MutableLongState duration, MutableState prepared, MediaPlayer player, int kind) {
        this.position = position;
        this.duration = duration;
        this.prepared = prepared;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0 steps forward. For example, kind 0 at 4000 ms passes -6000 ms to
        // seekTo, so the raw target can lie outside the recording.
        long step = kind == 0 ? -10000L : 10000L;
        VoiceMemoPlayer.seekTo(position.getLongValue() + step, prepared, duration, position, player);
        return Unit.INSTANCE;
    }
}
