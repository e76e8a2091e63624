package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * Meters decoded PCM into a waveform: one level byte per 50 ms (AudioLevelMeter), as the library
 * stores a recording's peaks. Hand it to AudioSource.readInto until the source ends, then read output.
 */
public final class MeterReading implements PcmSink {
    private AudioLevelMeter meter;
    private int sampleRate;

    @Override
    public Object write(Object pcm, Object frames, Object sampleRate, Object channels) {
        int rate = (Integer) sampleRate;
        int channelCount = (Integer) channels;
        if (meter == null || rate != this.sampleRate || channelCount != meter.channelCount) {
            // A decoder may change its output format mid-stream: go on with a new window, keeping
            // the levels so far.
            AudioLevelMeter next = new AudioLevelMeter(Math.max(1, rate * 50 / 1000), channelCount);
            if (meter != null) next.output.write(meter.output.toByteArray(), 0, meter.output.size());
            meter = next;
            this.sampleRate = rate;
        }
        meter.processSamples((short[]) pcm, (Integer) frames, null);
        return kotlin.Unit.INSTANCE;
    }

    public ByteArrayOutputStream getOutput() {
        return meter != null ? meter.output : new ByteArrayOutputStream();
    }
}
