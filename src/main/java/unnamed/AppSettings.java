package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * What the recorder shows at one moment: its state, the take's format, session id and overdub
 * source, the time recorded, the input level, the marks, the time left on storage and the
 * progress of a save or overdub preparation. RecordService replaces it as a whole through
 * AppContainer.mutableState; the recording screen reads it from AppContainer.state.
 */
public final class AppSettings implements RecorderStatus {
    public final RecordingState state;
    /** Milliseconds recorded so far. */
    public final long elapsed;
    /** Input level, 0 to 1, of the latest read. */
    public final float level;
    public final List markers;
    /** True while paused because of a phone call. */
    public final boolean pausedByCall;
    /** Seconds of recording left on storage, or null when more than two hours remain. */
    public final Long remainingSeconds;
    /** Progress of saving or preparing, 0 to 1; 0 shows an indeterminate bar. */
    public final float progress;
    public final EncodeSettings format;
    /** Id of the take being recorded; its journal files are left alone by recovery. */
    public final String sessionId;
    public final OverdubTarget overdub;

    public AppSettings(RecordingState state, long elapsed, float level, List markers, boolean pausedByCall,
            Long remainingSeconds, float progress, EncodeSettings format, String sessionId, OverdubTarget overdub) {
        this.state = state;
        this.elapsed = elapsed;
        this.level = level;
        this.markers = markers;
        this.pausedByCall = pausedByCall;
        this.remainingSeconds = remainingSeconds;
        this.progress = progress;
        this.format = format;
        this.sessionId = sessionId;
        this.overdub = overdub;
    }

    /**
     * A fresh snapshot. A set mask bit takes the default instead of the argument: bit 0 the state
     * (Idle), bit 7 the format, bit 8 the session id, bit 9 the overdub source (null); the time,
     * level, marks, call flag, time left and progress always start empty.
     */
    public AppSettings(RecordingState state, EncodeSettings format, String sessionId, OverdubTarget overdub, int mask) {
        this((mask & 1) != 0 ? RecordingState.Idle : state, 0L, 0.0f, Collections.emptyList(), false, null, 0.0f,
                (mask & 128) != 0 ? null : format,
                (mask & 256) != 0 ? null : sessionId,
                (mask & 512) != 0 ? null : overdub);
    }

    /**
     * Copies value with the given fields. A set mask bit keeps the old value: bit 0 state, 1
     * elapsed, 2 level, 3 markers, 4 pausedByCall, 5 remainingSeconds, 6 progress; format, session
     * id and overdub source are always kept.
     */
    public static AppSettings copy(AppSettings value, RecordingState state, long elapsed, float level, List markers,
            boolean pausedByCall, Long remainingSeconds, float progress, int mask) {
        return new AppSettings(
                (mask & 1) != 0 ? value.state : state,
                (mask & 2) != 0 ? value.elapsed : elapsed,
                (mask & 4) != 0 ? value.level : level,
                (mask & 8) != 0 ? value.markers : markers,
                (mask & 16) != 0 ? value.pausedByCall : pausedByCall,
                (mask & 32) != 0 ? value.remainingSeconds : remainingSeconds,
                (mask & 64) != 0 ? value.progress : progress,
                value.format, value.sessionId, value.overdub);
    }
}
