package unnamed;

/**
 * The key AudioConfigs picks a supported rate or bitrate by: the distance from the wanted value.
 * kind told the merged lambdas apart (0 bitrate, 1 MP3 rate, 2 AAC/Opus rate); all measure the same.
 */
public final class bo0 implements Fn1 {
    private final int target;

    public bo0(int target, int kind) {
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        return Math.abs(((Number) value).intValue() - target);
    }
}
