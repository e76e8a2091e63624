package unnamed;

/**
 * What an encode produced: the frame count and rate of the output, and its waveform (one level
 * byte per 50 ms). frameCount, and data and details, are the same values under their readers' names.
 */
public final class EncodeResult {
    public final long frames;
    public final long frameCount;
    public final int sampleRate;
    public final byte[] waveform;
    public final byte[] data;
    public final byte[] details;

    public EncodeResult(long frames, int sampleRate, byte[] waveform) {
        this.frames = frames;
        this.frameCount = frames;
        this.sampleRate = sampleRate;
        this.waveform = waveform;
        this.data = waveform;
        this.details = waveform;
    }
}
