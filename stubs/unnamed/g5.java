// Stand-in for Material3's default stop indicator of the linear progress indicator (R8 lambda group
// g5, kind 3): a dot of the indicator colour at the track's end, 4 dp or the stroke if thinner.
package unnamed;

public final class g5 implements Fn1 {
    private final long color;

    public g5(int kind, long color) {
        this.color = color;
    }

    @Override
    public Object invoke(Object scope) {
        ww drawScope = (ww) scope;
        float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
        float radius = Math.min(drawScope.dpToPx(4f), height) / 2f;
        boolean ltr = drawScope.getLayoutDirection() == yd0.Ltr;
        float x = ltr ? width - height / 2f : height / 2f;
        long center = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(height / 2f) & 0xffffffffL;
        drawScope.drawCircle(new SolidBrush(color), radius, center, 1f, null);
        return kotlin.Unit.INSTANCE;
    }
}
