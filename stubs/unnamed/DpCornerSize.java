// Stand-in for Compose's DpCornerSize: a fixed radius in dp.
package unnamed;

public final class DpCornerSize implements CornerSizing {
    public final float dp;

    public DpCornerSize(float dp) {
        this.dp = dp;
    }

    @Override
    public float toPx(long size, DensityInfo density) {
        return density.dpToPx(dp);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpCornerSize && Float.compare(((DpCornerSize) other).dp, dp) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dp);
    }
}
