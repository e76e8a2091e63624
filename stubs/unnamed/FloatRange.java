// Stand-in for kotlin's ClosedFloatingPointRange<Float> (start..end, fields read directly) under
// the name FloatRange; FloatPair is the same.
package unnamed;

public class FloatRange implements ValueRange {
    public final float start;
    public final float end;

    public FloatRange(float start, float end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public Float getStart() {
        return this.start;
    }

    @Override
    public Float getEndInclusive() {
        return this.end;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        return value >= this.start && value <= this.end;
    }

    @Override
    public boolean isEmpty() {
        return !(this.start <= this.end);
    }

    @Override
    public boolean equals(Object other) {
        // Two distinct empty ranges are unequal here and hash by their bounds, unlike Kotlin,
        // where all empty float ranges are equal and hash to -1.
        return other instanceof FloatRange && ((FloatRange) other).start == this.start && ((FloatRange) other).end == this.end;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.start) * 31 + Float.hashCode(this.end);
    }

    @Override
    public String toString() {
        return this.start + ".." + this.end;
    }
}
