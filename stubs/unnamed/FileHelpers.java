// Stand-in for kotlin-stdlib's File.readBytes under the name FileHelpers.
package unnamed;

import java.io.File;

public final class FileHelpers {
    private FileHelpers() {
    }

    public static byte[] readBytes(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }
}
