package unnamed;

/** AudioLevelMeter under the name the journal save uses: a WAV's waveform, read from output. */
public final class WaveformBuilder extends AudioLevelMeter {
    public WaveformBuilder(int windowFrames, int channelCount) {
        super(windowFrames, channelCount);
    }

    public void append(short[] samples, int frames, ValueSink sink) {
        processSamples(samples, frames, sink);
    }
}
