// Stand-in for Compose's RoundedCornerShape (also CircleShape = 50% corners and RectangleShape = 0 corners).
// Corners are clockwise from the top start; in RTL start and end swap.
package unnamed;

public final class RoundedShape extends CornerShape {
    public static final RoundedShape CIRCLE = new RoundedShape(new PercentCornerSize(50f));
    /**
     * Compose's RectangleShape is its own object, equal only to itself; this one equals any
     * RoundedShape with four 0 dp corners.
     */
    public static final RoundedShape RECTANGLE = new RoundedShape(0f);

    public final CornerSizing topStart;
    public final CornerSizing topEnd;
    public final CornerSizing bottomEnd;
    public final CornerSizing bottomStart;

    public RoundedShape(CornerSizing topStart, CornerSizing topEnd, CornerSizing bottomEnd, CornerSizing bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    public RoundedShape(CornerSizing all) {
        this(all, all, all, all);
    }

    public RoundedShape(float dp) {
        this(new DpCornerSize(dp));
    }

    public RoundedShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this(new DpCornerSize(topStart), new DpCornerSize(topEnd), new DpCornerSize(bottomEnd),
                new DpCornerSize(bottomStart));
    }

    @Override
    protected OutlineShape makeOutline(long size, LayoutDirection layoutDirection, Density density) {
        DensityInfo d = density instanceof DensityInfo ? (DensityInfo) density
                : new at(density.getDensity(), density.getFontScale());
        float width = IntSizes.highFloat(size);
        float height = IntSizes.lowFloat(size);
        float max = Math.min(width, height) / 2f;
        float ts = Math.min(max, topStart.toPx(size, d));
        float te = Math.min(max, topEnd.toPx(size, d));
        float be = Math.min(max, bottomEnd.toPx(size, d));
        float bs = Math.min(max, bottomStart.toPx(size, d));
        if (ts + te + be + bs == 0f) {
            return new RectOutline(new FloatRect(0f, 0f, width, height));
        }
        boolean ltr = layoutDirection != LayoutDirection.Rtl;
        return new RoundedOutline(new RoundRect(0f, 0f, width, height,
                IntSizes.packFloats(ltr ? ts : te, ltr ? ts : te), IntSizes.packFloats(ltr ? te : ts, ltr ? te : ts),
                IntSizes.packFloats(ltr ? be : bs, ltr ? be : bs), IntSizes.packFloats(ltr ? bs : be, ltr ? bs : be)));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoundedShape)) {
            return false;
        }
        RoundedShape o = (RoundedShape) other;
        return topStart.equals(o.topStart) && topEnd.equals(o.topEnd) && bottomEnd.equals(o.bottomEnd)
                && bottomStart.equals(o.bottomStart);
    }

    @Override
    public int hashCode() {
        return ((topStart.hashCode() * 31 + topEnd.hashCode()) * 31 + bottomEnd.hashCode()) * 31
                + bottomStart.hashCode();
    }
}
