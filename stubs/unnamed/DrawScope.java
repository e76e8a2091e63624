// Stand-in for Compose's DrawScope (root of its names: ww, PaintScope, DrawTarget, DrawScopeRef, DrawContext,
// ContentDrawer, DrawContent, ContentDrawScope). Colours are Compose colour longs, points and sizes packed
// float pairs (x / width in the high half), alpha 0..1, style null or Fill = fill.
package unnamed;

import android.graphics.Canvas;

public interface DrawScope extends DensityInfo {
    Canvas getCanvas();

    // Size of the area being drawn, a packed Size.
    long getSize();

    LayoutDirection getLayoutDirection();

    // Draws what this draw modifier wraps: the next draw modifiers, then the layout's content.
    void drawContent();

    void drawRect(Brush brush, long topLeft, long size, float alpha, DrawStyle style);

    void drawRoundRect(Brush brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style);

    void drawLine(long color, long start, long end, float strokeWidth, int cap, float alpha);

    void drawCircle(Brush brush, float radius, long center, float alpha, DrawStyle style);

    void drawPath(PlatformPath path, Brush brush, float alpha, DrawStyle style);

    void drawOutline(OutlineShape outline, Brush brush, float alpha, DrawStyle style);

    // Runs block with the canvas clipped to the outline.
    void clipOutline(OutlineShape outline, Runnable block);
}
