// Stand-in for Compose's LinearFontScaleConverter: sp * scale = dp.
package unnamed;

public final class FontScaleDefault implements FontScaleSource {
    public final float fontScale;

    public FontScaleDefault(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float toPx(float sp) {
        return sp * fontScale;
    }

    @Override
    public float toSp(float dp) {
        return dp / fontScale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontScaleDefault && Float.compare(((FontScaleDefault) other).fontScale, fontScale) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(fontScale);
    }
}
