// Stand-in for Compose's BoxChildDataNode data: a Box child's own alignment (BoxScope.align) and whether it
// takes the Box's size (matchParentSize).
package unnamed;

public final class BoxChildData {
    public Alignment alignment;
    public boolean matchParentSize;

    public BoxChildData(Alignment alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }
}
