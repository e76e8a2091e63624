/*
 * Gives the services one interface over the recording library, and also routes three journal
 * operations to WindowInsets2 through its static methods. pool and companion both name
 * RecordingLibrary.FACTORY. The abstract methods cover free space, lookup by key, the work
 * directory, publishing, export to a picked tree, moving and refresh.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.IOException;

/**
 * The services' name for {@link RecordingLibrary}, plus the journal statics they reach through it
 * (kept in WindowInsets2).
 */
public interface RecordingStore {
    EchoUtil pool = RecordingLibrary.FACTORY;
    EchoUtil companion = RecordingLibrary.FACTORY;

    static void writeNote(Context context, RecordingSession note) {
        WindowInsets2.writeNote(context, note);
    }

    static void deleteRecording(Context context, String id) {
        WindowInsets2.deleteRecording(context, id);
    }

    /**
     * The mask is passed on untouched; WindowInsets2.finishRecordingWithDefaults decides which
     * arguments it replaces with defaults.
     */
    static String finishRecording$default(Context context, String id, String title, Destination destination, s40 progress,
            int mask) {
        return WindowInsets2.finishRecordingWithDefaults(context, id, title, destination, progress, mask);
    }

    long getFreeSpace();

    Recording findRecording(String key);

    File getWorkDir();

    String publishFile(File file, String name, Destination destination, RecordingMeta meta, byte[] peaks);

    void exportToTree(File file, String name, Uri treeUri);

    void moveRecording(Recording item, Destination to) throws IOException;

    void refresh();
}
