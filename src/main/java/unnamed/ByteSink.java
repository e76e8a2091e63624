package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * The stream a backup is written to; it remembers when the backup started, the time the summary
 * entry carries.
 */
public final class ByteSink extends FilterOutputStream implements ExportTarget {
    public final long timestamp = System.currentTimeMillis();

    public ByteSink(OutputStream out) {
        super(out);
    }

    // FilterOutputStream writes byte by byte; the zip writes blocks.
    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }
}
