// Stand-in for Compose's Arrangement.Vertical: main-axis positions of a column's children.
package unnamed;

public interface VerticalArrangement {
    void arrange(Density density, int totalSize, int[] sizes, int[] outPositions);

    default float getSpacing() {
        return 0f;
    }
}
