package unnamed;

import android.net.Uri;

/** Converted files are written into the document tree the user picked. */
public final class FileOutput implements OutputTarget {
    public final Uri treeUri;

    public FileOutput(Uri treeUri) {
        this.treeUri = treeUri;
    }
}
