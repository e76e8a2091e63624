/*
 * An immutable float rectangle given by its four edges, with points and sizes packed into a long:
 * x as raw float bits in the high 32 bits, y in the low 32. Containment is half-open, and
 * intersect and both translate overloads return new instances instead of changing this one.
 */
package unnamed;

public final class Rect2 {
    public static final Rect2 ZERO = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final boolean containsOffset(long j) {
        // Unpacking matches center and topLeft; a point with x == right or y == bottom is outside,
        // so (2, 0) is not in (0, 0, 2, 2).
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        float f = this.left;
        return intBitsToFloat >= f & intBitsToFloat < this.right & intBitsToFloat2 >= this.top & intBitsToFloat2 < this.bottom;
    }

    public final long center() {
        float f = this.right;
        float f2 = this.left;
        float f3 = this.bottom;
        float f4 = this.top;
        // The center is left + width/2; for left 2, right 6, top 0, bottom 4 it packs x 4 and y 2.
        long l = Float.floatToRawIntBits(((f - f2) / 2.0f) + f2);
        // Masking y's bits to 32 keeps a negative y, whose int sign-extends, from overwriting the
        // x half.
        return (Float.floatToRawIntBits(((f3 - f4) / 2.0f) + f4) & 4294967295L) | (l << 32);
    }

    public final long size() {
        float f = this.right;
        float f2 = this.left;
        float f3 = this.bottom;
        float f4 = this.top;
        // No clamping is done: inverted edges give a negative width or height.
        long l = Float.floatToRawIntBits(f - f2);
        return (Float.floatToRawIntBits(f3 - f4) & 4294967295L) | (l << 32);
    }

    public final long topLeft() {
        return ((long) Float.floatToRawIntBits(this.left) << 32) | (Float.floatToRawIntBits(this.top) & 4294967295L);
    }

    public final Rect2 intersect(Rect2 rect2) {
        // Disjoint inputs give an inverted result that isEmpty reports; (0,0,2,2) with (3,0,5,2)
        // yields left 3 and right 2.
        return new Rect2(Math.max(this.left, rect2.left), Math.max(this.top, rect2.top), Math.min(this.right, rect2.right), Math.min(this.bottom, rect2.bottom));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rect2)) {
            return false;
        }
        Rect2 rect2 = (Rect2) obj;
        // Float.compare counts NaN equal to NaN and 0.0 unequal to -0.0, in line with the
        // Float.hashCode calls in hashCode.
        if (Float.compare(this.left, rect2.left) != 0) {
            return false;
        }
        if (Float.compare(this.top, rect2.top) != 0) {
            return false;
        }
        if (Float.compare(this.right, rect2.right) != 0) {
            return false;
        }
        return Float.compare(this.bottom, rect2.bottom) == 0;
    }

    public final boolean isEmpty() {
        return (this.left >= this.right) | (this.top >= this.bottom);
    }

    public final boolean overlaps(Rect2 rect2) {
        // Strict comparisons mean rectangles that only share an edge do not overlap.
        return (this.left < rect2.right) & (rect2.left < this.right) & (this.top < rect2.bottom) & (rect2.top < this.bottom);
    }

    public final Rect2 translate(float f, float f2) {
        return new Rect2(this.left + f, this.top + f2, this.right + f, this.bottom + f2);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bottom) + Hashing.mix(this.right, Hashing.mix(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    public final Rect2 translate(long j) {
        return new Rect2(Float.intBitsToFloat((int) (j >> 32)) + this.left, Float.intBitsToFloat((int) (j & 4294967295L)) + this.top, Float.intBitsToFloat((int) (j >> 32)) + this.right, Float.intBitsToFloat((int) (j & 4294967295L)) + this.bottom);
    }

    @Override
    public final String toString() {
        String s = Ranges.formatFloat(this.left);
        String s1 = Ranges.formatFloat(this.top);
        String s2 = Ranges.formatFloat(this.right);
        String s3 = Ranges.formatFloat(this.bottom);
        return Hashing.builderOf("Rect.fromLTRB(", s, ", ", s1, ", ").append(s2).append(", ").append(s3).append(")").toString();
    }
}
