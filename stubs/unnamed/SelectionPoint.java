// Stand-in for foundation's Selection.AnchorInfo: one end of a text selection (direction, offset,
// selectable id).
package unnamed;

public final class SelectionPoint {
    /**
     * An int here, where Compose's AnchorInfo holds a ResolvedTextDirection, so toString shows a
     * number.
     */
    public final int direction;
    public final int offset;
    public final long selectableId;

    public SelectionPoint(int direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SelectionPoint)) {
            return false;
        }
        SelectionPoint o = (SelectionPoint) other;
        return direction == o.direction && offset == o.offset && selectableId == o.selectableId;
    }

    @Override
    public int hashCode() {
        return (direction * 31 + offset) * 31 + Long.hashCode(selectableId);
    }

    @Override
    public String toString() {
        return "AnchorInfo(direction=" + direction + ", offset=" + offset + ", selectableId=" + selectableId + ')';
    }
}
