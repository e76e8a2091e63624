// Stand-in for Compose's CubicBezierEasing (R8 name tq): the control points (a, b) and (c, d) of the
// cubic Bezier from (0,0) to (1,1).
package unnamed;

public final class tq {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public tq(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
