package unnamed;

import java.io.File;
import java.io.IOException;

/**
 * Reads a 16-bit PCM WAV file, or the part of it from startMs to endMs, as an AudioSource. The
 * trailing int is Kotlin's default-argument mask: bit 1 leaves startMs at 0, bit 2 leaves endMs
 * at the end of the file, bit 3 marks a finished file whose header size is trusted (without it the
 * file is a journal take that may have outgrown its header, and its length counts).
 */
public class WavSource implements AudioSource {
    private static final int BLOCK_FRAMES = 4096;

    private final WavReader reader;
    private final AudioFormatInfo format;
    private final short[] block;
    private long framesLeft;

    public WavSource(File file, long startMs, long endMs, int mask) {
        long start = (mask & 2) != 0 ? 0L : Math.max(0L, startMs);
        long end = (mask & 4) != 0 ? Long.MAX_VALUE : endMs;
        reader = new WavReader(file, (mask & 8) == 0);
        AudioFormatInfo whole = reader.format;
        int rate = whole.sampleRate;
        long total = whole.frameCount();
        long first = Math.min(total, start * rate / 1000L);
        long last = end == Long.MAX_VALUE ? total : Math.min(total, Math.max(first, end * rate / 1000L));
        reader.seekToFrame(first);
        framesLeft = last - first;
        format = new AudioFormatInfo(rate, whole.channels, framesLeft * 1_000_000L / rate, "audio/raw");
        block = new short[BLOCK_FRAMES * whole.channels];
    }

    @Override
    public boolean readInto(PcmSink sink) {
        if (framesLeft <= 0L) return false;
        int frames = reader.readSamples(block);
        if (frames <= 0) {
            framesLeft = 0L;
            return false;
        }
        if (frames > framesLeft) frames = (int) framesLeft;
        framesLeft -= frames;
        sink.write(block, frames, format.sampleRate, format.channels);
        return true;
    }

    @Override
    public AudioFormatInfo getFormat() {
        return format;
    }

    @Override
    public void close() throws IOException {
        reader.close();
    }
}
