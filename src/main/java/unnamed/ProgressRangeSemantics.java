package unnamed;

public final class ProgressRangeSemantics implements Fn1 {
    public final ValueRange density;
    public final float size;
    public final int style;

    public ProgressRangeSemantics(float f, int i, ValueRange range) {
        this.size = f;
        this.density = range;
        this.style = i;
    }

    @Override // unnamed.CancelToken
    public final Object invoke(Object obj) {
        SemanticsConfig config = (SemanticsConfig) obj;
        ValueRange range = this.density;
        // size is coerced into range before it is stored, so 1.5 in the range 0 to 1 becomes 1.
        RangeInfo rangeInfo = new RangeInfo(((Number) Ranges.coerceIn(this.size, range)).floatValue(), this.style, range);
        PropertyRef[] properties = SemanticsProperties.PROPERTIES;
        SemanticsKey key = SemanticsKeys.PROGRESS_RANGE;
        PropertyRef property = SemanticsProperties.PROPERTIES[1];
        // getClass() throws on a null key before the config is changed.
        key.getClass();
        config.set(key, rangeInfo);
        return Unit.INSTANCE;
    }
}
