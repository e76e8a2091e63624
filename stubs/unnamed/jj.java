// Stand-in for R8 class jj: kotlin-stdlib's coerceIn (r).
package unnamed;

public final class jj {
    private jj() {
    }

    public static int r(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
