package unnamed;

/**
 * Receives decoded PCM from an AudioSource: interleaved 16-bit samples (short[]), the frame count,
 * the sample rate and the channel count (Integers), as Kotlin's four-argument function type does.
 */
public interface PcmSink {
    Object write(Object pcm, Object frames, Object sampleRate, Object channels);
}
