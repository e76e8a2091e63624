package unnamed;

import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

/**
 * An audio file handed to the app for converting: its display name, an open descriptor and, when
 * known, the uri it came from (tried again if reading the descriptor fails).
 */
public final class SourceItem {
    public final String name;
    public final ParcelFileDescriptor pfd;
    public final Uri uri;

    public SourceItem(String name, ParcelFileDescriptor pfd, Uri uri) {
        this.name = name;
        this.pfd = pfd;
        this.uri = uri;
    }

    /** Closes the descriptor; a failing close is ignored since the item is done with. */
    public void release() {
        try {
            pfd.close();
        } catch (IOException ignored) {
        }
    }
}
