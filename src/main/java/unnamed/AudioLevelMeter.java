/*
 * Turns interleaved 16-bit samples into one level byte per window of frames. processSamples tracks
 * the peak absolute sample across all channels. Once windowFrames frames have been seen, it maps
 * that peak to 0..255 on a decibel scale, appends the value to output and passes it to the
 * optional sink. peak and frameCount persist across calls, so a window can span several buffers.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public class AudioLevelMeter {
    public final int windowFrames;
    public final int channelCount;

    public final ByteArrayOutputStream output;

    public int peak;
    public int frameCount;

    public AudioLevelMeter(int windowFrames, int channelCount) {
        this.windowFrames = windowFrames;
        this.channelCount = channelCount;
        this.output = new ByteArrayOutputStream();
    }

    public final void processSamples(short[] samples, int frames, ValueSink sink) {
        for (int i = 0; i < frames; i++) {
            for (int c = 0; c < channelCount; c++) {
                // Frame i, channel c sits at index i * channelCount + c, so samples must hold
                // frames * channelCount values. The short is widened to int first, so -32768
                // becomes 32768 rather than overflowing.
                int v = Math.abs(samples[i * channelCount + c]);
                if (v > peak) peak = v;
            }
            if (++frameCount == windowFrames) {
                float rms = peak / 32768f;
                // Map to ~54 dB of usable range.
                float db = (rms <= 0f) ? 0f : (float) Ranges.coerceIn((20.0 * Math.log10(rms) + 54.0) / 54.0, 0.0, 1.0);
                // Example: a peak of 16384 gives rms 0.5, which is about -6.02 dB; (−6.02 + 54) /
                // 54 ≈ 0.8885, times 255 ≈ 226.6, rounding to 227.
                int value = SharedBase.roundToInt(db * 255f);
                output.write(value);
                if (sink != null) sink.emit(value);
                peak = 0;
                frameCount = 0;
            }
        }
    }

}
