// Stand-in for Material3's HorizontalDivider draw lambda (DividerDrawer): a line of the divider's
// thickness and colour across the middle of its box.
package unnamed;

public final class DividerDrawer implements Fn1 {
    private final float thickness;
    private final long color;

    public DividerDrawer(float thickness, long color) {
        this.thickness = thickness;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float stroke = drawScope.dpToPx(thickness);
        long y = Float.floatToRawIntBits(stroke / 2f) & 0xffffffffL;
        drawScope.drawLine(color, y, (long) Float.floatToRawIntBits(width) << 32 | y, stroke, 0, 1f);
        return kotlin.Unit.INSTANCE;
    }
}
