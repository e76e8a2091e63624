/*
 * Click action for a marker chip. It captures the marker time together with the player's prepared,
 * duration and position states and the MediaPlayer, and on each tap forwards all of them to
 * VoiceMemoPlayer.seekTo; it holds no other state.
 */
package unnamed;

import android.media.MediaPlayer;

/**
 * Tapping a marker chip seeks to that marker.
 */
public final class MarkerSeekAction implements Fn0 {
    public final long marker;
    public final MutableState prepared;
    public final MutableLongState duration;
    public final MutableLongState position;
    public final MediaPlayer player;

    public MarkerSeekAction(long marker, MutableState prepared, MutableLongState duration, MutableLongState position, MediaPlayer player) {
        this.marker = marker;
        this.prepared = prepared;
        this.duration = duration;
        this.position = position;
        this.player = player;
    }

    @Override
    public Object invoke() {
        // The states and player are passed unchanged, so the seek acts on the same objects the
        // chip was built with.
        VoiceMemoPlayer.seekTo(marker, prepared, duration, position, player);
        return Unit.INSTANCE;
    }
}
