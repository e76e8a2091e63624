package unnamed;

/**
 * A source's sample rate and channel count, which the Original preset keeps. equal is the Dp
 * equality R8 merged into the same class (PaddingElement compares paddings with it).
 */
public final class Dimensions {
    public final int sampleRate;
    public final int channelCount;

    public Dimensions(int sampleRate, int channelCount) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
    }

    public static boolean equal(float a, float b) {
        return DpValue.compare(a, b) == 0;
    }
}
