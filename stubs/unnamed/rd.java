// Stand-in for Compose's BiasAlignment.Vertical (R8 name rd).
package unnamed;

/**
 * Unlike Compose's data class, toString is not overridden.
 */
public final class rd implements VerticalAlign, CenterKey {
    public final float bias;

    public rd(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rd && ((rd) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
