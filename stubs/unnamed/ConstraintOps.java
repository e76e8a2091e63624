// Stand-in for Compose's Constraints.offset under the name ConstraintOps.
package unnamed;

public final class ConstraintOps {
    private ConstraintOps() {
    }

    public static long offset(int horizontal, int vertical, long constraints) {
        return Constraints.offset(constraints, horizontal, vertical);
    }
}
