package unnamed;

import java.io.IOException;

/**
 * Runs an AudioSource into an encoder sink at the settings' rate and channel count: the channel
 * mixer (PcmChannelMixer) converts channels and rates block by block, and the output is metered
 * into a waveform on the way. The sink is prepared here; the caller then finishes (keeps) or aborts
 * it.
 *
 * <p>new Transcoder(kind) is the lambda group R8 merged under the same name; its instances are
 * only held (ComposeUiHelpers, CubicEasingTable, AudioSettings), never invoked.
 */
public final class Transcoder {
    public Transcoder(int kind) {
        // kind only told the merged lambdas apart; nothing reads it.
    }

    /**
     * durationMs is the expected length, for progress only. shouldCancel is polled between blocks
     * (Boolean.TRUE cancels); onProgress gets the done fraction as a Float from 0 to 1.
     */
    public static EncodeResult transcode(AudioSource source, AudioSink sink, EncodeSettings settings, long durationMs,
            h40 shouldCancel, CancelToken onProgress) throws IOException, CancelledException {
        sink.prepare();
        Tap tap = new Tap(sink, new AudioLevelMeter(Math.max(1, settings.sampleRate * 50 / 1000), settings.channels));
        Holder encoder = new Holder();
        Holder scratch = new Holder();
        scratch.value = new short[0];
        PcmChannelMixer mixer = new PcmChannelMixer(new IntState(0), new IntState(0), encoder, tap, settings,
                settings.channels, scratch);
        long expectedFrames = Math.max(1L, durationMs * settings.sampleRate / 1000L);
        int lastPercent = -1;
        while (true) {
            if (Boolean.TRUE.equals(shouldCancel.a())) throw new CancelledException();
            if (!source.readInto(mixer)) break;
            int percent = (int) Math.min(100L, tap.frames * 100L / expectedFrames);
            if (percent != lastPercent) {
                lastPercent = percent;
                onProgress.invoke(percent / 100f);
            }
        }
        // The converter still holds the last few input frames of a resampled stream.
        EncoderState last = (EncoderState) encoder.value;
        if (last != null) last.close(tap);
        onProgress.invoke(1f);
        return new EncodeResult(tap.frames, settings.sampleRate, tap.meter.output.toByteArray());
    }

    // Counts and meters the PCM on its way into the encoder sink.
    private static final class Tap implements AudioSink {
        final AudioSink target;
        final AudioLevelMeter meter;
        long frames;

        Tap(AudioSink target, AudioLevelMeter meter) {
            this.target = target;
            this.meter = meter;
        }

        @Override
        public void prepare() throws IOException {
            target.prepare();
        }

        @Override
        public void write(short[] chunk, int count) {
            target.write(chunk, count);
            meter.processSamples(chunk, count, null);
            frames += count;
        }

        @Override
        public void finish() {
            target.finish();
        }

        @Override
        public void abort() {
            target.abort();
        }
    }
}
