package unnamed;

/**
 * A 16-bit PCM stream's layout: from a WAV header (where the data starts and how many bytes it
 * holds) or from a decoder's track format (rate, channels and duration only).
 */
public final class AudioFormatInfo extends StreamInfo {
    // channels and channelCount, dataOffset and headerSize are the same values under the names
    // their readers use.
    public final int channels;
    public final long dataOffset;
    public final long headerSize;
    public final long dataSize;
    private final long frames;

    /** From a WAV file: the data chunk starts at dataOffset and holds dataSize bytes. */
    public AudioFormatInfo(int sampleRate, int channels, long dataOffset, long dataSize) {
        super(sampleRate, channels, dataSize / (channels * 2L) * 1_000_000L / sampleRate);
        this.channels = channels;
        this.dataOffset = dataOffset;
        this.headerSize = dataOffset;
        this.dataSize = dataSize;
        this.frames = dataSize / (channels * 2L);
    }

    /** From a decoded or mixed stream; the mime type only names the source. */
    public AudioFormatInfo(int sampleRate, int channels, long durationUs, String mime) {
        super(sampleRate, channels, durationUs);
        this.channels = channels;
        this.dataOffset = 0L;
        this.headerSize = 0L;
        this.frames = sampleRate > 0 ? durationUs * sampleRate / 1_000_000L : 0L;
        this.dataSize = frames * channels * 2L;
    }

    public long frameCount() {
        return frames;
    }

    public long durationFrames() {
        return frameCount();
    }

    public long durationMs() {
        return durationUs / 1000L;
    }

    public long durationMicros() {
        return durationUs;
    }
}
