package unnamed;

import java.util.List;

/**
 * The record thread's name for {@link AppSettings}; only AppSettings implements it.
 */
public interface RecorderStatus {

    static AppSettings copy$default(RecorderStatus value, RecordingState state, long elapsed, float level, List markers,
            boolean pausedByCall, Long remainingSeconds, float progress, int mask) {
        return AppSettings.copy((AppSettings) value, state, elapsed, level, markers, pausedByCall, remainingSeconds, progress, mask);
    }
}
