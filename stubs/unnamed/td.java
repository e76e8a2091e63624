// Stand-in for Compose's BiasAlignment (R8 name td): -1 = start / top, 0 = centre, 1 = end / bottom; the
// horizontal bias is mirrored in RTL.
package unnamed;

/**
 * Unlike Compose's data class, toString is not overridden, and equals compares biases with ==
 * rather than Float.compare.
 */
public final class td implements Outline, BiAlign, BoxAlign {
    public final float horizontalBias;
    public final float verticalBias;

    public td(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        float centerX = (IntSizes.high(space) - IntSizes.high(size)) / 2f;
        float centerY = (IntSizes.low(space) - IntSizes.low(size)) / 2f;
        float bias = layoutDirection == LayoutDirection.Rtl ? -horizontalBias : horizontalBias;
        return IntSizes.pack(Math.round(centerX * (1 + bias)), Math.round(centerY * (1 + verticalBias)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof td && ((td) other).horizontalBias == horizontalBias
                && ((td) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
