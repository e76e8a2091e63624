/*
 * Semantics block for a progress range: invoke clamps value into range, wraps it with steps in a
 * RangeInfo and stores that in the given config under SemanticsKeys.PROGRESS_RANGE.
 */
package unnamed;

public final class ProgressRangeSemantics implements Fn1 {
    public final ValueRange range;
    public final float value;
    public final int steps;

    public ProgressRangeSemantics(float value, int steps, ValueRange range) {
        this.value = value;
        this.range = range;
        this.steps = steps;
    }

    @Override // unnamed.CancelToken
    public final Object invoke(Object obj) {
        SemanticsConfig config = (SemanticsConfig) obj;
        ValueRange range = this.range;
        // value is coerced into range before it is stored, so 1.5 in the range 0 to 1 becomes 1.
        RangeInfo rangeInfo = new RangeInfo(((Number) Ranges.coerceIn(this.value, range)).floatValue(), this.steps, range);
        PropertyRef[] properties = SemanticsProperties.PROPERTIES;
        SemanticsKey key = SemanticsKeys.PROGRESS_RANGE;
        PropertyRef property = SemanticsProperties.PROPERTIES[1];
        // getClass throws NullPointerException here if PROGRESS_RANGE is null, before config is
        // touched.
        key.getClass();
        config.set(key, rangeInfo);
        return Unit.INSTANCE;
    }
}
