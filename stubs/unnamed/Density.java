// Stand-in for Compose's Density: pixel density and font scale, with dp / sp conversions.
package unnamed;

public interface Density {
    float getDensity();

    float getFontScale();

    default float dpToPx(float dp) {
        return dp * getDensity();
    }

    // Compose's Dp.roundToPx: infinite stays Integer.MAX_VALUE, everything else rounds.
    default int dpRoundToPx(float dp) {
        float px = dpToPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float pxToDp(float px) {
        return px / getDensity();
    }

    // sp (a packed TextUnit) to px; non-sp units are read as their raw value times the density.
    default float toPx(long sp) {
        return TextUnits.rawValue(sp) * getFontScale() * getDensity();
    }

    default long toSp(float px) {
        return TextUnits.sp(px / (getFontScale() * getDensity()));
    }
}
