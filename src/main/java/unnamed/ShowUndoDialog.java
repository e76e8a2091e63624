package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a recording in another app (ACTION_VIEW on its shareable uri). Returns false when it can't:
 * no readable uri or no app for the type; the caller then reports the file as unreadable.
 */
public final class ShowUndoDialog {

    public static boolean show(Context context, Recording recording) {
        Uri uri;
        try {
            uri = RecordingLibrary.FACTORY.getInstance(context).getUri(recording);
        } catch (IllegalArgumentException unshareable) {
            return false;
        }
        if (uri == null) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, recording.mimeType)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException noViewer) {
            return false;
        }
    }

    private ShowUndoDialog() {
    }
}
