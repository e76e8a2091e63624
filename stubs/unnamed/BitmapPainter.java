// Stand-in for Compose's BitmapPainter: a bitmap drawn scaled into the box, tinted when a tint is given.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;

public final class BitmapPainter extends ImageResource {
    public final Bitmap bitmap;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    public BitmapPainter(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public long getIntrinsicSize() {
        return IntSizes.packFloats(bitmap.getWidth(), bitmap.getHeight());
    }

    @Override
    public void draw(DrawScope scope, long size, float alpha, long tint) {
        paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        // The tint is always applied in SRC_IN mode, while Compose's Painter.draw takes an
        // arbitrary ColorFilter from its caller.
        paint.setColorFilter(ColorValue.isSpecified(tint)
                ? new PorterDuffColorFilter(ColorValue.toArgb(tint), PorterDuff.Mode.SRC_IN) : null);
        scope.getCanvas().drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                new RectF(0f, 0f, IntSizes.highFloat(size), IntSizes.lowFloat(size)), paint);
    }
}
