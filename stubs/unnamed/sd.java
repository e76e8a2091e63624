// Stand-in for Compose's BiasAlignment.Horizontal (R8 name sd), mirrored in RTL.
package unnamed;

/**
 * Unlike Compose's data class, toString is not overridden here.
 */
public final class sd implements HAlign, HorizontalAlign, HorizontalKey {
    public final float bias;

    public sd(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        float center = (space - size) / 2f;
        float resolved = layoutDirection == LayoutDirection.Rtl ? -bias : bias;
        return Math.round(center * (1 + resolved));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sd && ((sd) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
