// Stand-in for Compose's Rect (left, top, right, bottom in px); FloatRect.zero is Rect.Zero.
package unnamed;

public class FloatRect {
    public static final FloatRect zero = new FloatRect(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FloatRect)) {
            return false;
        }
        FloatRect o = (FloatRect) other;
        return Float.compare(left, o.left) == 0 && Float.compare(top, o.top) == 0
                && Float.compare(right, o.right) == 0 && Float.compare(bottom, o.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31
                + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        // Prints each side's raw float here, unlike Compose, which rounds every side to one
        // decimal place.
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
