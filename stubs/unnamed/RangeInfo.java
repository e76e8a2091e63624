// Stand-in for Compose's ProgressBarRangeInfo (current value, steps, range).
package unnamed;

public final class RangeInfo {
    public final float current;
    public final int steps;
    public final ValueRange range;

    public RangeInfo(float current, int steps, ValueRange range) {
        this.current = current;
        this.steps = steps;
        this.range = range;
    }
}
