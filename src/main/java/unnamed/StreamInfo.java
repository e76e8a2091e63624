package unnamed;

/** Rate, channel count and length of a PCM stream, as a source reports it before decoding. */
public class StreamInfo {
    public final int sampleRate;
    public final int channelCount;
    public final long durationUs;

    public StreamInfo(int sampleRate, int channelCount, long durationUs) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.durationUs = durationUs;
    }
}
