// Stand-in for Compose's AnimationVector1D: one animated float.
package unnamed;

public final class FloatVector1 {
    public float value;

    public FloatVector1(float value) {
        this.value = value;
    }
}
