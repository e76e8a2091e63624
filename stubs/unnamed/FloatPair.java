// Stand-in for kotlin's ClosedFloatingPointRange<Float> under the name FloatPair (see FloatRange).
package unnamed;

public final class FloatPair extends FloatRange {
    public FloatPair(float start, float end) {
        super(start, end);
    }
}
