package unnamed;

import android.media.MediaPlayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Previous (kind 1) and next (kind 0) marker buttons. A marker within 250 ms of the position counts
 * as the current one, so repeated presses move on; with no earlier marker, previous goes to the
 * start, and with no later one, next does nothing.
 */
public final class MarkerJumpAction implements Fn0 {
    public final Recording recording;
    public final MutableLongState position;
    public final MutableLongState duration;
    public final MutableState prepared;
    public final MediaPlayer player;
    public final int kind;

    public MarkerJumpAction(Recording recording, MutableLongState position, MutableLongState duration, MutableState prepared,
            MediaPlayer player, int kind) {
        this.recording = recording;
        this.position = position;
        this.duration = duration;
        this.prepared = prepared;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        long now = position.getLongValue();
        List<Long> markers = new ArrayList<>();
        for (Object marker : recording.markers) {
            markers.add(((Number) marker).longValue());
        }
        Collections.sort(markers);
        Long target = null;
        if (kind == 0) {
            for (Long marker : markers) {
                if (marker > now + 250L) {
                    target = marker;
                    break;
                }
            }
        } else {
            target = 0L;
            for (Long marker : markers) {
                if (marker < now - 250L) {
                    target = marker;
                }
            }
        }
        if (target != null) {
            VoiceMemoPlayer.seekTo(target, prepared, duration, position, player);
        }
        return Unit.INSTANCE;
    }
}
