// Stand-in for Compose's SpringSpec: damping ratio, stiffness and the visibility threshold.
package unnamed;

public final class AnimSpec implements qh1 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public AnimSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
