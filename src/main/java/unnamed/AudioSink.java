package unnamed;

import java.io.IOException;

/**
 * Only prepare declares IOException, so write and finish cannot throw checked exceptions.
 */
public interface AudioSink {
    public void prepare() throws IOException;

    public void write(short[] chunk, int count);

    public void finish();

    // Completes and keeps the output, as finish does; abort drops it instead.
    public default void commit() {
        finish();
    }

    public void abort();
}
