/*
 * Each call to write first checks the input rate and channel count against lastInRate and
 * lastInChannels. When the channel count differs from outChannels, it mixes into a reused scratch
 * array from scratchHolder. Finally it hands the samples either straight to sink or through the
 * EncoderState in holder. The IntState and Holder objects are passed in from outside, so their
 * values persist between calls. scratchHolder must already hold a short array before the first
 * mixing call, because its length is read before any allocation.
 */
package unnamed;

/**
 * Converts incoming PCM frames to {@link #outChannels} channels and passes them to the current
 * encoder. A change of the input sample rate or channel count closes the previous encoder and
 * creates a new one.
 */
public final class PcmChannelMixer implements AudioSink2 {

    public final IntState lastInRate;

    public final IntState lastInChannels;

    public final Holder holder;

    public final AudioSink sink;

    public final EncodeSettings settings;

    public final int outChannels;

    public final Holder scratchHolder;

    public PcmChannelMixer(IntState lastInRate, IntState lastInChannels, Holder holder, AudioSink sink,
            EncodeSettings settings, int outChannels, Holder scratchHolder) {
        this.lastInRate = lastInRate;
        this.lastInChannels = lastInChannels;
        this.holder = holder;
        this.sink = sink;
        this.settings = settings;
        this.outChannels = outChannels;
        this.scratchHolder = scratchHolder;
    }

    @Override
    public final Object write(Object pcm, Object frames, Object sampleRate, Object channels) {
        short[] samples = (short[]) pcm;
        // frames counts sample groups, so samples holds frameCount * inChannels interleaved
        // shorts, as the indexing below assumes.
        int frameCount = (Integer) frames;
        int inRate = (Integer) sampleRate;
        int inChannels = (Integer) channels;
        int lastRate = lastInRate.value;
        // Any mismatch closes the previous encoder with sink before a replacement is stored, so a
        // rate or layout change never reuses the old encoder.
        if (inRate != lastRate || inChannels != lastInChannels.value) {
            EncoderState previous = (EncoderState) holder.value;
            if (previous != null) {
                previous.close(sink);
            }
            // The new encoder converts from the input rate to settings.sampleRate and works on
            // outChannels, the channel count after mixing.
            holder.value = new EncoderState(inRate, settings.sampleRate, outChannels);
            lastInRate.value = inRate;
            lastInChannels.value = inChannels;
        }
        if (inChannels != outChannels) {
            Object scratch = scratchHolder.value;
            // For example, 480 frames going to stereo need 960 shorts. The scratch array only
            // grows and is never shrunk.
            int needed = frameCount * outChannels;
            if (((short[]) scratch).length < needed) {
                scratch = new short[needed];
                scratchHolder.value = scratch;
            }
            short[] mixed = (short[]) scratch;
            if (mixed.length < needed) {
                Throws.illegalArgument("Failed requirement.");
                return null;
            }
            if (inChannels == outChannels) {
                System.arraycopy(samples, 0, mixed, 0, inChannels * frameCount);
            } else if (outChannels == 1) {
                // Down-mix to mono by averaging all channels of a frame.
                for (int i = 0; i < frameCount; i++) {
                    int sum = 0;
                    for (int c = 0; c < inChannels; c++) {
                        sum += samples[i * inChannels + c];
                    }
                    // Integer division truncates toward zero. For example, samples 100 and -301
                    // sum to -201 and average to -100.
                    mixed[i] = (short) (sum / inChannels);
                }
            } else if (inChannels == 1 && outChannels == 2) {
                // Duplicates each mono sample into both output slots of frame i.
                for (int i = 0; i < frameCount; i++) {
                    int s = i * 2;
                    mixed[s] = samples[i];
                    mixed[s + 1] = samples[i];
                }
            } else {
                // Only mono and stereo targets are handled. Any other output count is rejected
                // here.
                if (outChannels != 2) {
                    Throws.illegalArgument(Hashing.concat("Can't mix ", inChannels, " to ", outChannels, " channels"));
                    return null;
                }
                // Down-mix to stereo: centre (and surround, for 6+ channels) are added at -3 dB,
                // then the result is scaled back to the original level.
                for (int i = 0; i < frameCount; i++) {
                    // Reads left from offset 0, right from 1, centre from 2 and surround from 4
                    // and 5; offset 3 is never read.
                    int s = i * inChannels;
                    float l = samples[s];
                    float r = samples[s + 1];
                    if (inChannels >= 3) {
                        float c = samples[s + 2] * 0.7071F;
                        l += c;
                        r += c;
                    }
                    if (inChannels >= 6) {
                        l += samples[s + 4] * 0.7071F;
                        s += 5;
                        r += samples[s] * 0.7071F;
                    }
                    float norm;
                    if (inChannels >= 6) {
                        // The scale undoes the added gain. It is 1/(1+0.7071)≈0.5858 with centre
                        // and 1/(1+2*0.7071)≈0.4142 with centre and surround, so full scale on
                        // every channel stays at full scale.
                        norm = 0.4142159F;
                    } else if (inChannels >= 3) {
                        norm = 0.5857887F;
                    } else {
                        norm = 1.0F;
                    }
                    int o = i * 2;
                    // Rounded, then clamped to the 16-bit range; for example, 40000 becomes 32767
                    // and -40000 becomes -32768.
                    mixed[o] = (short) RangeUtils.clamp(EchoScreens_v1_22_38Kt.roundToInt(l * norm), -32768, 32767);
                    mixed[o + 1] = (short) RangeUtils.clamp(EchoScreens_v1_22_38Kt.roundToInt(r * norm), -32768, 32767);
                }
            }
            samples = mixed;
        }
        EncoderState encoder = (EncoderState) holder.value;
        // In pass-through mode the mixed samples go to sink unencoded. Otherwise framesWritten is
        // advanced only after encode, and drain runs with Long.MAX_VALUE as its limit.
        if (encoder.passthrough) {
            sink.write(samples, frameCount);
        } else {
            encoder.encode(samples, frameCount);
            encoder.framesWritten += frameCount;
            encoder.drain(encoder.readPos + encoder.bufferLen, Long.MAX_VALUE, sink);
        }
        return Unit.INSTANCE;
    }
}
