package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Saves takes that a crash or a killed process left in the journal, the same way a normal stop
 * saves them.
 */
public final class Recovery {

    /** Journal ids with a WAV or note, except current (the take being recorded now, or null). */
    public static List findRecoverable(Context context, String current) {
        return WindowInsets2.listRecordingNames(context, current);
    }

    /**
     * Finishes the take id; title and destination are used only when its note is lost. Returns
     * the saved key, or null when nothing was left to save.
     */
    public static String recover(Context context, String id, String title, Destination destination, h40 shouldCancel,
            s40 onProgress) {
        return WindowInsets2.finishRecording(context, id, title, destination, shouldCancel, onProgress);
    }

    private Recovery() {
    }
}
