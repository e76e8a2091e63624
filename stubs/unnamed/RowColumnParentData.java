// Stand-in for Compose's RowColumnParentData: a row or column child's weight and fill flag, set by weight().
package unnamed;

public final class RowColumnParentData {
    public float weight;
    public boolean fill = true;
    // Cross-axis alignment of this child (align() in a RowScope / ColumnScope), or null for the parent's.
    public Object crossAxisAlignment;
}
