// Stand-in for Compose's CanvasDrawScope: the one draw scope object, drawing onto the host view's Android
// Canvas. The coordinator that draws sets the size, direction and the content-drawing continuation.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class CanvasDrawScope implements ContentDrawScope {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Canvas canvas;
    public long size;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Density density;
    // Draws the rest of the chain below the draw modifier now running.
    Runnable content;

    public CanvasDrawScope(Density density) {
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    @Override
    public Canvas getCanvas() {
        return canvas;
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public void drawContent() {
        Runnable rest = content;
        if (rest != null) {
            rest.run();
        }
    }

    private Paint paint(Brush brush, long area, float alpha, DrawStyle style) {
        paint.reset();
        paint.setAntiAlias(true);
        brush.applyTo(paint, area, alpha);
        if (style != null) {
            style.applyTo(paint);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
        return paint;
    }

    private static RectF rect(long topLeft, long size) {
        float left = IntSizes.highFloat(topLeft);
        float top = IntSizes.lowFloat(topLeft);
        return new RectF(left, top, left + IntSizes.highFloat(size), top + IntSizes.lowFloat(size));
    }

    @Override
    public void drawRect(Brush brush, long topLeft, long size, float alpha, DrawStyle style) {
        // The brush is laid over the rectangle's own size here, whereas Compose's CanvasDrawScope
        // sizes a brush to the whole draw area; drawRoundRect below does the same.
        canvas.drawRect(rect(topLeft, size), paint(brush, size, alpha, style));
    }

    @Override
    public void drawRoundRect(Brush brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style) {
        canvas.drawRoundRect(rect(topLeft, size), IntSizes.highFloat(cornerRadius), IntSizes.lowFloat(cornerRadius),
                paint(brush, size, alpha, style));
    }

    @Override
    public void drawLine(long color, long start, long end, float strokeWidth, int cap, float alpha) {
        Paint p = paint(new SolidBrush(color), size, alpha, new StrokeStyle(strokeWidth, 4f, cap, 0, 0));
        canvas.drawLine(IntSizes.highFloat(start), IntSizes.lowFloat(start), IntSizes.highFloat(end),
                IntSizes.lowFloat(end), p);
    }

    @Override
    public void drawCircle(Brush brush, float radius, long center, float alpha, DrawStyle style) {
        canvas.drawCircle(IntSizes.highFloat(center), IntSizes.lowFloat(center), radius,
                paint(brush, size, alpha, style));
    }

    @Override
    public void drawPath(PlatformPath path, Brush brush, float alpha, DrawStyle style) {
        canvas.drawPath(path.internalPath, paint(brush, size, alpha, style));
    }

    @Override
    public void drawOutline(OutlineShape outline, Brush brush, float alpha, DrawStyle style) {
        if (outline instanceof RectOutline) {
            FloatRect r = ((RectOutline) outline).rect;
            canvas.drawRect(r.left, r.top, r.right, r.bottom, paint(brush, size, alpha, style));
            return;
        }
        Path path = new Path();
        outline.addTo(path);
        canvas.drawPath(path, paint(brush, size, alpha, style));
    }

    @Override
    public void clipOutline(OutlineShape outline, Runnable block) {
        int saved = canvas.save();
        if (outline instanceof RectOutline) {
            FloatRect r = ((RectOutline) outline).rect;
            canvas.clipRect(r.left, r.top, r.right, r.bottom);
        } else {
            Path path = new Path();
            outline.addTo(path);
            canvas.clipPath(path);
        }
        try {
            block.run();
        } finally {
            canvas.restoreToCount(saved);
        }
    }
}
