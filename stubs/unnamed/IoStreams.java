// Stand-in for kotlin-stdlib's InputStream.copyTo under the name IoStreams.
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

public final class IoStreams {
    private IoStreams() {
    }

    public static long copy(InputStream input, OutputStream output, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, bufferSize);
    }
}
