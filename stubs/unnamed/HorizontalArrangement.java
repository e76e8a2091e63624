// Stand-in for Compose's Arrangement.Horizontal: main-axis positions of a row's children.
package unnamed;

public interface HorizontalArrangement {
    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    // Space between children, in dp.
    default float getSpacing() {
        return 0f;
    }
}
