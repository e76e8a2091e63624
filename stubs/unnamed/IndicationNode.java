// Stand-in for Compose's DefaultDebugIndication node: over the content it draws a dark veil while
// pressed and a lighter one while hovered or focused.
package unnamed;

import android.graphics.Canvas;

public final class IndicationNode extends ls {
    public boolean focused;
    public boolean hovered;

    @Override
    public void draw(ContentDrawScope scope) {
        scope.drawContent();
        int veil = pressed ? 0x4D000000 : (focused || hovered) ? 0x1A000000 : 0;
        if (veil != 0) {
            Canvas canvas = scope.getCanvas();
            long size = scope.getSize();
            android.graphics.Paint paint = new android.graphics.Paint();
            paint.setColor(veil);
            canvas.drawRect(0f, 0f, IntSizes.highFloat(size), IntSizes.lowFloat(size), paint);
        }
    }
}
