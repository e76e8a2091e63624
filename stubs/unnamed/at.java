// Stand-in for Compose's DensityImpl (R8 name at): a plain density and font scale.
package unnamed;

public final class at implements xs {
    public final float density;
    public final float fontScale;

    public at(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    /**
     * Compares with == rather than the Float.compare of Kotlin's data-class equals, so a NaN
     * density never matches and 0f matches -0f.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof at && ((at) other).density == density && ((at) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }
}
