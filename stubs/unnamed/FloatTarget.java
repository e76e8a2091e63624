// Stand-in for a boxed float an enter/exit animation starts from (the scale of scaleIn).
package unnamed;

public final class FloatTarget {
    public final float value;

    public FloatTarget(float value) {
        this.value = value;
    }
}
