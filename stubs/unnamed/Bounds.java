// Stand-in for kotlin-stdlib's coerceIn under the name Bounds.
package unnamed;

public final class Bounds {
    private Bounds() {
    }

    public static float clampFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
