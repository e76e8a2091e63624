// Stand-in for Compose's IntRect as a popup's anchor bounds (px, in the window).
package unnamed;

/**
 * Unlike Compose's IntRect, it has no width, height or toString; equals and hashCode follow its
 * four fields.
 */
public final class AnchorBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public AnchorBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnchorBounds)) {
            return false;
        }
        AnchorBounds o = (AnchorBounds) other;
        return left == o.left && top == o.top && right == o.right && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }
}
