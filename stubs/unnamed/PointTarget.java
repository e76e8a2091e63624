// Stand-in for a boxed pivot (x, y fractions) of an enter/exit animation.
package unnamed;

public final class PointTarget {
    public final float x;
    public final float y;

    public PointTarget(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
