/*
 * Mixes two WAV streams into one interleaved 16-bit PCM stream, 4096 frames at a time, scaling the
 * first by gain and shifting the second by a signed frame offset. The constructor opens both
 * readers, sizes three block buffers and fixes the output length. Each readInto call fills the two
 * input buffers through readAndCopy, mixes and soft-clips them, and passes the block to a sink,
 * returning false once totalFrames have been written. close releases both readers.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

public class AudioMixer implements AudioSource {
    public final short[] firstBuffer;
    public final WavReader firstReader;
    public final int firstChannels;
    public final float gain;
    public final short[] mixBuffer;
    public final int outChannels;
    public long secondOffset;
    public final short[] secondBuffer;
    public final WavReader secondReader;
    public final int secondChannels;
    public final int sampleRate;
    public final AudioFormatInfo format;
    public final long totalFrames;
    public long framesWritten;

    public AudioMixer(File firstWav, File secondWav, long secondOffset, float gain) {
        firstWav.getClass();
        this.gain = gain;
        this.firstReader = new WavReader(firstWav, false);
        this.secondReader = new WavReader(secondWav, true);
        AudioFormatInfo first = firstReader.format;
        AudioFormatInfo second = secondReader.format;
        this.sampleRate = first.sampleRate;
        this.firstChannels = first.channelCount;
        this.secondChannels = second.channelCount;
        // Output uses the wider channel count; a narrower source repeats its last channel, as done
        // in readInto.
        this.outChannels = Math.max(firstChannels, secondChannels);
        this.secondOffset = secondOffset;
        // Output length covers both streams after the shift, e.g. first 1000 frames, second 1500
        // with offset 200 gives max(1000, 1300) = 1300; offset -300 on a 1000-frame second gives
        // 1300 too.
        long total = Math.max(first.frameCount(), second.frameCount() - secondOffset);
        this.totalFrames = total < 0L ? 0L : total;

        this.firstBuffer = new short[4096 * firstChannels];
        this.secondBuffer = new short[4096 * secondChannels];
        this.mixBuffer = new short[4096 * outChannels];

        // Both readers are closed before failing, so a rate mismatch does not leave files open.
        if (second.sampleRate != sampleRate) {
            try {
                close();
            } catch (IOException ignored) {
            }
            Logger.fail("backing and voice must share a sample rate");
            throw null;
        }
        // A positive offset drops that many leading frames of the second stream; a negative offset
        // is applied later in readInto as leading silence.
        if (this.secondOffset > 0L) {
            secondReader.seekToFrame(this.secondOffset);
        }
        // Duration is in microseconds, e.g. 48000 frames at 48000 Hz gives 1,000,000.
        this.format = new AudioFormatInfo(sampleRate, outChannels, this.totalFrames * 1000000L / sampleRate, "audio/raw");
    }

    /**
     * Reads straight into outBuffer when the request fills it exactly from frame 0, otherwise
     * through a temporary buffer copied in at frameOffset * channels. The read count is treated as
     * frames, and a short read leaves the rest of outBuffer as the caller left it.
     */
    public static void readAndCopy(WavReader reader, short[] outBuffer, int channels, int frameOffset, int framesToRead) {
        short[] tempBuffer = (frameOffset == 0 && framesToRead * channels == outBuffer.length) ?
                outBuffer : new short[framesToRead * channels];

        int framesRead = reader.readSamples(tempBuffer);
        if (tempBuffer != outBuffer) {
            System.arraycopy(tempBuffer, 0, outBuffer, frameOffset * channels, framesRead * channels);
        }
    }

    @Override
    public final void close() throws IOException {
        firstReader.close();
        secondReader.close();
    }

    @Override
    public boolean readInto(PcmSink sink) {
        if (framesWritten >= totalFrames) return false;
        int frames = (int) Math.min(4096L, totalFrames - framesWritten);

        // Zeroing first makes short reads and any leading gap play as silence.
        Arrays.fill(firstBuffer, (short) 0);
        readAndCopy(firstReader, firstBuffer, firstChannels, 0, frames);

        Arrays.fill(secondBuffer, (short) 0);
        // While secondOffset is negative the second stream has not started: with offset -1000 and
        // 4096 frames, 1000 silent frames lead and 3096 are read into position 1000, after which
        // the offset reaches 3096 and later blocks have no lead.
        int secondLead = (secondOffset < 0) ? (int) Math.min(frames, -secondOffset) : 0;
        if (frames > secondLead) readAndCopy(secondReader, secondBuffer, secondChannels, secondLead, frames - secondLead);
        secondOffset += frames;

        for (int frame = 0; frame < frames; frame++) {
            for (int channel = 0; channel < outChannels; channel++) {
                // Math.min maps output channels beyond a source's count onto its last channel, so
                // a mono source feeds both sides of stereo output.
                float backingSample = firstBuffer[frame * firstChannels + Math.min(channel, firstChannels - 1)] / 32768f * gain;
                float voiceSample = secondBuffer[frame * secondChannels + Math.min(channel, secondChannels - 1)] / 32768f;
                float mixed = backingSample + voiceSample;
                float magnitude = Math.abs(mixed);
                // Soft-clip anything above 0.8 with a tanh knee.
                if (!(magnitude <= 0.8f)) {
                    // Magnitudes above 0.8 are squeezed below 1.0; e.g. 1.0 becomes tanh(1) * 0.2
                    // + 0.8, about 0.952, with the sign restored on the next line.
                    float clipped = (float) Math.tanh((magnitude - 0.8f) / 0.19999999f) * 0.19999999f + 0.8f;
                    mixed = mixed < 0.0f ? -clipped : clipped;
                }
                // Rescales to 16-bit and clamps to the short range so the cast cannot wrap.
                mixBuffer[frame * outChannels + channel] = (short) Ranges.coerceIn(
                        (int) (mixed * 32767f),
                        Short.MIN_VALUE, 32767);
            }
        }

        framesWritten += frames;
        // Only the first frames frames of mixBuffer are filled by this block, so the sink is told
        // that count.
        sink.write(mixBuffer, frames, sampleRate, outChannels);
        return true;
    }

    @Override
    public AudioFormatInfo getFormat() {
        return format;
    }
}
