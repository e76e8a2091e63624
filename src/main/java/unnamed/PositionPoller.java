package unnamed;

import android.media.MediaPlayer;

import kotlin.coroutines.Continuation;

/**
 * Launched effect keyed on the playing flag: while playing, copies the player's position into the
 * position state every 50 ms (ScreenTasks.kt holds the loop).
 */
public final class PositionPoller implements Fn2 {
    public final MutableState playing;
    public final MediaPlayer player;
    public final MutableLongState position;

    public PositionPoller(MutableState playing, MediaPlayer player, MutableLongState position, Continuation<?> completion, int kind) {
        this.playing = playing;
        this.player = player;
        this.position = position;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ScreenTasksKt.pollPlaybackPosition(playing, player, position, Continuations.toKotlin(continuation));
    }
}
