// Stand-in for Compose's Constraints(...) factory with defaults and Constraints.constrain(IntSize).
package unnamed;

public final class ConstraintsMath {
    private ConstraintsMath() {
    }

    // mask bits 1, 2, 4, 8 take the defaults 0, unbounded, 0, unbounded for the four arguments.
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.of((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Constraints.INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Constraints.INFINITY : maxHeight);
    }

    public static long constrain(long constraints, long size) {
        return Constraints.constrainSize(constraints, size);
    }
}
