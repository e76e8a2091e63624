// Stand-in for Compose's DrawScope under the name PaintScope (WaveformPainter's calls).
package unnamed;

public interface PaintScope extends ww {
    default float toPixels(float dp) {
        return dpToPx(dp);
    }

    default void drawRoundRect(long color, long topLeft, long size, long cornerRadius) {
        drawRoundRect(new SolidBrush(color), topLeft, size, cornerRadius, 1f, null);
    }

    // drawLine with Kotlin's defaults mask: bit 16 = cap butt.
    static void drawLine(PaintScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        scope.drawLine(color, start, end, strokeWidth, (mask & 16) != 0 ? 0 : cap, 1f);
    }

    // drawRect with Kotlin's defaults mask: bit 1 = top-left zero, bit 2 = size to the end of the area.
    static void drawRect(PaintScope scope, long color, long topLeft, long size, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawRect(new SolidBrush(color), origin, (mask & 4) != 0 ? DrawScopes.remainingSize(scope, origin) : size,
                1f, null);
    }
}
