// Stand-in for Compose's spring() builder: mask bit 0 defaults the damping ratio (1, no bounce), bit 1
// the stiffness (1500, medium), bit 2 the visibility threshold (none).
package unnamed;

public final class Specs {
    private Specs() {
    }

    public static AnimSpec springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new AnimSpec((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
