package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UncheckedIOException;

/**
 * Writes 16-bit PCM to a WAV file. Every flush rewrites the header with the sizes so far and
 * syncs, so a take cut short by a crash stays readable up to its last flush.
 */
public final class WavWriter {
    private final RandomAccessFile file;
    private final int sampleRate;
    public final int channels;
    // Bytes of sample data written so far (buffered bytes included).
    public long dataBytes;

    private final byte[] buffer = new byte[64 * 1024];
    private int buffered;

    public WavWriter(File path, int sampleRate, int channels) throws IOException {
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.file = new RandomAccessFile(path, "rw");
        try {
            file.setLength(0L);
            file.write(WavHeader.build(sampleRate, channels, 0L));
        } catch (IOException e) {
            file.close();
            throw e;
        }
    }

    /** Appends frames of interleaved samples from pcm. */
    public void write(short[] pcm, int frames) {
        int samples = frames * channels;
        for (int i = 0; i < samples; i++) {
            if (buffered + 2 > buffer.length) writeBuffer();
            short sample = pcm[i];
            buffer[buffered++] = (byte) sample;
            buffer[buffered++] = (byte) (sample >> 8);
        }
        dataBytes += samples * 2L;
    }

    public void flush() {
        try {
            writeBuffer();
            long end = file.getFilePointer();
            file.seek(0L);
            file.write(WavHeader.build(sampleRate, channels, dataBytes));
            file.seek(end);
            file.getFD().sync();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void close() throws IOException {
        try {
            flush();
        } finally {
            file.close();
        }
    }

    private void writeBuffer() {
        if (buffered == 0) return;
        try {
            file.write(buffer, 0, buffered);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        buffered = 0;
    }
}
