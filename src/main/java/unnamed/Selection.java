/*
 * Holds a selection's start and end points and a handlesCrossed flag, with field-wise equality and
 * hashing; copy builds a new instance from an existing one.
 */
package unnamed;

public final class Selection {
    public final SelectionPoint start;
    public final SelectionPoint end;
    public final boolean handlesCrossed;

    public Selection(SelectionPoint start, SelectionPoint end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /**
     * Bit 1 of mask keeps the current start and bit 2 the current end, so mask = 3 keeps both.
     * handlesCrossed always comes from the argument.
     */
    public static Selection copy(Selection selection, SelectionPoint start, SelectionPoint end, boolean handlesCrossed, int mask) {
        if ((mask & 1) != 0) {
            start = selection.start;
        }
        if ((mask & 2) != 0) {
            end = selection.end;
        }
        // getClass makes a null selection throw even when mask keeps neither point and no field
        // was read.
        selection.getClass();
        return new Selection(start, end, handlesCrossed);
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
        // equals goes through Equality.equivalent, but hashCode calls start.hashCode and
        // end.hashCode directly, so hashCode throws if either point is null.
        if (!Equality.equivalent(start, selection.start) || !Equality.equivalent(end, selection.end)) {
            return false;
        }
        return handlesCrossed == selection.handlesCrossed;
    }

    @Override
    public final int hashCode() {
        // Combined as (start * 31 + end) * 31 + the flag's hash; Boolean.hashCode is 1231 for true
        // and 1237 for false.
        return Boolean.hashCode(this.handlesCrossed) + ((this.end.hashCode() + (this.start.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Selection(start=" + start + ", end=" + end + ", handlesCrossed=" + handlesCrossed + ")";
    }
}
