package unnamed;

/**
 * Immutable; copy returns a new instance and leaves this one unchanged.
 */
public final class Selection {
    public final SelectionPoint start;
    public final SelectionPoint end;
    public final boolean handlesCrossed;

    public Selection(SelectionPoint selectionPoint, SelectionPoint selectionPoint2, boolean z) {
        this.start = selectionPoint;
        this.end = selectionPoint2;
        this.handlesCrossed = z;
    }

    /**
     * Bit 1 of i keeps the current start and bit 2 the current end, so i = 3 keeps both.
     * handlesCrossed always comes from z.
     */
    public static Selection copy(Selection selection, SelectionPoint selectionPoint, SelectionPoint selectionPoint2, boolean z, int i) {
        if ((i & 1) != 0) {
            selectionPoint = selection.start;
        }
        if ((i & 2) != 0) {
            selectionPoint2 = selection.end;
        }
        // Throws on a null selection even when neither bit is set.
        selection.getClass();
        return new Selection(selectionPoint, selectionPoint2, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection)) {
            return false;
        }
        Selection selection = (Selection) obj;
        if (!Equality.equivalent(start, selection.start) || !Equality.equivalent(end, selection.end)) {
            return false;
        }
        return handlesCrossed == selection.handlesCrossed;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields as equals, with multiplier 31.
        return Boolean.hashCode(this.handlesCrossed) + ((this.end.hashCode() + (this.start.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Selection(start=" + start + ", end=" + end + ", handlesCrossed=" + handlesCrossed + ")";
    }
}
