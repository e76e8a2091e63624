// Stand-in for Compose's Constraints value class. A constraints value is one long: min width, max width,
// min height, max height, 16 bits each; 0xFFFF in a max slot means unbounded (Integer.MAX_VALUE).
package unnamed;

public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int MASK = 0xFFFF;

    public final long packed;

    public Constraints(long packed) {
        this.packed = packed;
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (long) clampMin(minWidth) | (long) clampMax(maxWidth) << 16
                | (long) clampMin(minHeight) << 32 | (long) clampMax(maxHeight) << 48;
    }

    public static long fixed(int width, int height) {
        return of(width, width, height, height);
    }

    private static int clampMin(int value) {
        return Math.max(0, Math.min(value, MASK - 1));
    }

    private static int clampMax(int value) {
        return value == INFINITY ? MASK : Math.max(0, Math.min(value, MASK - 1));
    }

    private static int unpackMax(int bits) {
        return bits == MASK ? INFINITY : bits;
    }

    public static int minWidth(long c) {
        return (int) (c & MASK);
    }

    public static int maxWidth(long c) {
        return unpackMax((int) (c >>> 16 & MASK));
    }

    public static int minHeight(long c) {
        return (int) (c >>> 32 & MASK);
    }

    public static int maxHeight(long c) {
        return unpackMax((int) (c >>> 48 & MASK));
    }

    public static int constrainWidth(long c, int width) {
        return Math.max(minWidth(c), Math.min(width, maxWidth(c)));
    }

    public static int constrainHeight(long c, int height) {
        return Math.max(minHeight(c), Math.min(height, maxHeight(c)));
    }

    // Constrains a packed IntSize (width high, height low) and returns a packed IntSize.
    public static long constrainSize(long c, long size) {
        return IntSizes.pack(constrainWidth(c, (int) (size >> 32)), constrainHeight(c, (int) size));
    }

    // Shrinks (or grows, for negative values) the constraints by the given amounts, never below 0.
    public static long offset(long c, int horizontal, int vertical) {
        int maxW = maxWidth(c);
        int maxH = maxHeight(c);
        return of(Math.max(0, minWidth(c) + horizontal),
                maxW == INFINITY ? INFINITY : Math.max(0, maxW + horizontal),
                Math.max(0, minHeight(c) + vertical),
                maxH == INFINITY ? INFINITY : Math.max(0, maxH + vertical));
    }

    // The constraints of a child inside this one: the child's bounds clamped into ours.
    public static long constrain(long outer, long inner) {
        return of(constrainWidth(outer, minWidth(inner)), constrainWidth(outer, maxWidth(inner)),
                constrainHeight(outer, minHeight(inner)), constrainHeight(outer, maxHeight(inner)));
    }

    public static long loosen(long c) {
        return of(0, maxWidth(c), 0, maxHeight(c));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Constraints && ((Constraints) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Constraints(minWidth = " + minWidth(packed) + ", maxWidth = " + maxWidth(packed)
                + ", minHeight = " + minHeight(packed) + ", maxHeight = " + maxHeight(packed) + ")";
    }
}
