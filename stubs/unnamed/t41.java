// Stand-in for Compose's Rect (R8 name t41).
package unnamed;

public final class t41 extends FloatRect {
    public t41(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
