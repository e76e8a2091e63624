package unnamed;

/** AudioLevelMeter under the name the recording loop uses: live levels, one per 50 ms chunk. */
public final class ChunkAccumulator extends AudioLevelMeter {
    public ChunkAccumulator(int windowFrames, int channelCount) {
        super(windowFrames, channelCount);
    }

    public void add(short[] samples, int frames, ValueSink sink) {
        processSamples(samples, frames, sink);
    }
}
