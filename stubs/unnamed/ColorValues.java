// Stand-in for Compose's Color constants and copy(alpha) under the name ColorValues.
package unnamed;

public final class ColorValues {
    public static final long clear = ColorValue.TRANSPARENT;

    private ColorValues() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
