// Stand-in for Compose's Color.copy(alpha) and the check-mark tints of the theme swatches: white on the
// dark Ember swatch, black on the light ones.
package unnamed;

public final class ColorOps {
    public static final long checkTintEmber = ColorValue.fromArgb(0xFFFFFFFF);
    public static final long checkTintDefault = ColorValue.fromArgb(0xFF000000);

    private ColorOps() {
    }

    public static long copyAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
