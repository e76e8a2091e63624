/*
 * Sets up the MediaPlayer for one recording: it registers prepared, completion and error listeners
 * that write into the screen states, picks the data source and starts asynchronous preparation.
 * The listeners are set before prepareAsync so none of those events is missed. The returned
 * Release is the teardown half: its dispose clears the playing flag and releases the player.
 */
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * The player screen's setup effect, run once per recording id: loads the recording into the
 * MediaPlayer and wires its callbacks to the screen states; leaving releases the player.
 */
public final class PlayerSetupEffect implements Fn1 {
    public final MediaPlayer player;
    public final Recording recording;
    public final Context context;
    public final MutableState prepared;
    public final MutableLongState duration;
    public final MutableState playing;
    public final MutableLongState position;
    public final MutableState error;

    public PlayerSetupEffect(MediaPlayer player, Recording recording, Context context, MutableState prepared, MutableLongState duration,
            MutableState playing, MutableLongState position, MutableState error) {
        this.player = player;
        this.recording = recording;
        this.context = context;
        this.prepared = prepared;
        this.duration = duration;
        this.playing = playing;
        this.position = position;
        this.error = error;
    }

    @Override
    public Object invoke(Object scope) {
        // A throw while setting the source or preparing sets the error state instead; Release is
        // still returned, so the player is freed either way.
        try {
            player.setOnPreparedListener(mp -> {
                prepared.setValue(Boolean.TRUE);
                // The decoder's duration wins over the stored one when it knows it.
                int ms = mp.getDuration();
                if (ms > 0) {
                    duration.setLongValue(ms);
                }
            });
            player.setOnCompletionListener(mp -> {
                VoiceMemoPlayer.setPlaying(playing, false);
                // Completion moves the position to the full duration, so the display ends at the
                // end rather than at the last polled value.
                position.setLongValue(duration.getLongValue());
            });
            player.setOnErrorListener((mp, what, extra) -> {
                VoiceMemoPlayer.setPlaying(playing, false);
                error.setValue(Boolean.TRUE);
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener.
                return true;
            });
            // Shared recordings have no file and are read through their uri; private ones use the
            // file path.
            if (recording.uri != null) {
                player.setDataSource(context, recording.uri);
            } else {
                player.setDataSource(recording.file.getPath());
            }
            player.prepareAsync();
        } catch (Throwable e) {
            error.setValue(Boolean.TRUE);
        }
        return new Release(player, playing);
    }

    /** Leaving the screen (or opening another recording) frees the decoder. */
    static final class Release extends EffectResult {
        private final MediaPlayer player;
        private final MutableState playing;

        Release(MediaPlayer player, MutableState playing) {
            this.player = player;
            this.playing = playing;
        }

        @Override
        public void dispose() {
            VoiceMemoPlayer.setPlaying(playing, false);
            player.release();
        }
    }
}
