// Stand-in for Compose's Arrangement.SpacedAligned (spacedBy): children `space` dp apart, the group placed by
// the alignment function (remaining size, layout direction) -> offset; mirrored in RTL.
package unnamed;

public class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    public final float space;
    public final kotlin.jvm.functions.Function2 alignment;

    public SpacedArrangement(float space, kotlin.jvm.functions.Function2 alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        return space;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        arrange(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection,
            int[] outPositions) {
        int n = sizes.length;
        if (n == 0) {
            return;
        }
        int spacePx = density.dpRoundToPx(space);
        // Every instance mirrors in RTL, whereas Compose's SpacedAligned has an rtlMirror flag,
        // false for Arrangement.Absolute.spacedBy, that keeps left-to-right order.
        boolean reversed = layoutDirection == LayoutDirection.Rtl;
        int occupied = 0;
        int lastSpace = 0;
        for (int k = 0; k < n; k++) {
            int i = reversed ? n - 1 - k : k;
            outPositions[i] = Math.min(occupied, totalSize - sizes[i]);
            lastSpace = Math.min(spacePx, totalSize - outPositions[i] - sizes[i]);
            occupied = outPositions[i] + sizes[i] + lastSpace;
        }
        occupied -= lastSpace;
        if (alignment != null && occupied < totalSize) {
            int group = ((Number) alignment.invoke(totalSize - occupied, layoutDirection)).intValue();
            for (int i = 0; i < n; i++) {
                outPositions[i] += group;
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacedArrangement && ((SpacedArrangement) other).space == space
                && java.util.Objects.equals(((SpacedArrangement) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space) * 31 + java.util.Objects.hashCode(alignment);
    }
}
