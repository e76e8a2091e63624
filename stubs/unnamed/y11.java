// Stand-in for the progress indicator's semantics block (R8 lambda y11): the current progress (from the
// supplier, coerced into 0..1) as ProgressBarRangeInfo.
package unnamed;

/**
 * Sets the receiver's progress-range semantics to the supplier's value clamped into 0..1, with NaN
 * taken as 0.
 */
public final class y11 implements Fn1 {
    private final h40 progress;

    public y11(h40 progress, int kind) {
        this.progress = progress;
    }

    @Override
    public Object invoke(Object receiver) {
        float value = ((Number) progress.a()).floatValue();
        float coerced = Float.isNaN(value) ? 0f : Math.max(0f, Math.min(1f, value));
        ((SemanticsBuilder) receiver).set(SemanticsKeys.PROGRESS_RANGE, new RangeInfo(coerced, 0, UnitRange.INSTANCE));
        return kotlin.Unit.INSTANCE;
    }

    /** The range 0..1. */
    static final class UnitRange implements ValueRange {
        static final UnitRange INSTANCE = new UnitRange();

        @Override
        public Float getStart() {
            return 0f;
        }

        @Override
        public Float getEndInclusive() {
            return 1f;
        }

        @Override
        public boolean contains(Float value) {
            return value >= 0f && value <= 1f;
        }

        @Override
        public boolean isEmpty() {
            return false;
        }

        @Override
        public boolean lessThanOrEquals(Float a, Float b) {
            return a <= b;
        }
    }
}
