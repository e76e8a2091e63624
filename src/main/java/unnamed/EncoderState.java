package unnamed;

/**
 * Sample-rate converter that sits between the channel mixer and the encoder sink: band-limited
 * (Blackman-windowed sinc) interpolation of interleaved 16-bit frames from inRate to outRate.
 * The channel mixer appends input with encode(), counts it in framesWritten and drains what is
 * ready; close() ends the stream and emits the tail. With equal rates it is a passthrough and
 * holds nothing.
 */
public final class EncoderState {
    private static final int ZERO_CROSSINGS = 16;
    // Kernel table resolution: samples per zero crossing, linearly interpolated between.
    private static final int STEPS = 256;
    private static final float[] KERNEL = buildKernel();
    private static final int CHUNK_FRAMES = 4096;

    public final boolean passthrough;
    // Input frames fed so far; the channel mixer adds to it after each encode().
    public long framesWritten;
    // Input frame index of the first frame held in the buffer.
    public long readPos;
    // Input frames held in the buffer.
    public int bufferLen;

    private final int inRate;
    private final int outRate;
    private final int channels;
    // Share of the input band kept: a little under the lower of the two Nyquist frequencies.
    private final double cutoff;
    // Input frames on each side of an output position that reach into it.
    private final int halfWidth;
    private final float[] weights;
    // Rates share a step (their gcd), so an output position falls on one of outRate / step phases
    // between input frames; their weights are worked out once when the table stays small.
    private final int step;
    private final float[] phaseTable;
    private short[] buffer = new short[0];
    private short[] out = new short[0];
    private long outPos;

    public EncoderState(int inRate, int outRate, int channels) {
        this.inRate = inRate;
        this.outRate = outRate;
        this.channels = channels;
        this.passthrough = inRate == outRate;
        this.cutoff = 0.9 * Math.min(1.0, (double) outRate / inRate);
        this.halfWidth = (int) Math.ceil(ZERO_CROSSINGS / cutoff);
        this.weights = new float[2 * halfWidth];
        this.step = gcd(inRate, outRate);
        int phases = outRate / step;
        if (!passthrough && (long) phases * weights.length <= 65_536L) {
            phaseTable = new float[phases * weights.length];
            for (int phase = 0; phase < phases; phase++) {
                fillWeights((double) phase * step / outRate, phaseTable, phase * weights.length);
            }
        } else {
            phaseTable = null;
        }
    }

    /** Appends frames of interleaved input. */
    public void encode(short[] pcm, int frames) {
        int needed = (bufferLen + frames) * channels;
        if (buffer.length < needed) {
            short[] grown = new short[Math.max(needed, buffer.length * 2)];
            System.arraycopy(buffer, 0, grown, 0, bufferLen * channels);
            buffer = grown;
        }
        System.arraycopy(pcm, 0, buffer, bufferLen * channels, frames * channels);
        bufferLen += frames;
    }

    /**
     * Writes to sink every output frame (at most maxFrames) whose input neighbourhood lies before
     * input frame inputEnd, then drops the input that no later output needs.
     */
    public void drain(long inputEnd, long maxFrames, AudioSink sink) {
        produce(inputEnd, false, maxFrames, sink);
    }

    /** End of input: the frames past the end count as silence, and the remaining output is written. */
    public void close(AudioSink sink) {
        if (passthrough) return;
        produce(framesWritten, true, Long.MAX_VALUE, sink);
        bufferLen = 0;
        readPos = framesWritten;
    }

    private void produce(long inputEnd, boolean atEnd, long maxFrames, AudioSink sink) {
        if (out.length < CHUNK_FRAMES * channels) out = new short[CHUNK_FRAMES * channels];
        int pending = 0;
        long produced = 0L;
        long held = readPos + bufferLen;
        while (produced < maxFrames) {
            // Output frame outPos sits at input position outPos * inRate / outRate.
            long scaled = outPos * inRate;
            long center = scaled / outRate;
            double fraction = (double) (scaled % outRate) / outRate;
            if (atEnd ? center >= inputEnd : center + halfWidth >= inputEnd) break;
            long first = center - halfWidth + 1;
            float[] w;
            int base;
            if (phaseTable != null) {
                w = phaseTable;
                base = (int) (scaled % outRate / step) * weights.length;
            } else {
                fillWeights(fraction, weights, 0);
                w = weights;
                base = 0;
            }
            for (int c = 0; c < channels; c++) {
                float acc = 0f;
                for (int i = 0; i < weights.length; i++) {
                    long frame = first + i;
                    if (frame >= readPos && frame < held) {
                        acc += w[base + i] * buffer[(int) (frame - readPos) * channels + c];
                    }
                }
                int value = Math.round(acc);
                out[pending * channels + c] = (short) Math.max(-32768, Math.min(32767, value));
            }
            pending++;
            produced++;
            outPos++;
            if (pending == CHUNK_FRAMES) {
                sink.write(out, pending);
                pending = 0;
            }
        }
        if (pending > 0) sink.write(out, pending);
        long keepFrom = outPos * inRate / outRate - halfWidth + 1;
        if (keepFrom > readPos) {
            int drop = (int) Math.min(keepFrom - readPos, bufferLen);
            System.arraycopy(buffer, drop * channels, buffer, 0, (bufferLen - drop) * channels);
            bufferLen -= drop;
            readPos += drop;
        }
    }

    // Tap weights for an output position fraction of a frame past its centre frame, scaled to sum
    // to 1 so a constant signal keeps its level.
    private void fillWeights(double fraction, float[] into, int offset) {
        float sum = 0f;
        for (int i = 0; i < weights.length; i++) {
            float weight = kernel(Math.abs(i - halfWidth + 1 - fraction) * cutoff);
            into[offset + i] = weight;
            sum += weight;
        }
        for (int i = 0; i < weights.length; i++) into[offset + i] /= sum;
    }

    private static int gcd(int a, int b) {
        while (b != 0) {
            int t = a % b;
            a = b;
            b = t;
        }
        return a;
    }

    // The windowed sinc at u zero crossings from its centre.
    private static float kernel(double u) {
        double x = u * STEPS;
        int index = (int) x;
        if (index >= ZERO_CROSSINGS * STEPS) return 0f;
        float low = KERNEL[index];
        return (float) (low + (x - index) * (KERNEL[index + 1] - low));
    }

    private static float[] buildKernel() {
        float[] table = new float[ZERO_CROSSINGS * STEPS + 2];
        for (int i = 0; i < table.length; i++) {
            double u = (double) i / STEPS;
            double x = u / ZERO_CROSSINGS;
            if (x >= 1.0) continue;
            double sinc = i == 0 ? 1.0 : Math.sin(Math.PI * u) / (Math.PI * u);
            double window = 0.42 + 0.5 * Math.cos(Math.PI * x) + 0.08 * Math.cos(2 * Math.PI * x);
            table[i] = (float) (sinc * window);
        }
        return table;
    }
}
