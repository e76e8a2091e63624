package unnamed;

import java.io.Closeable;

/**
 * A pull source of 16-bit PCM: each readInto hands one block to the sink and returns true, or
 * returns false once the stream has ended.
 */
public interface AudioSource extends Closeable {
    boolean readInto(PcmSink sink);

    AudioFormatInfo getFormat();

    default StreamInfo streamInfo() {
        return getFormat();
    }
}
