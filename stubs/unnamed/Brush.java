// Stand-in for Compose's Brush (root of its names: fh1, FillBrush, PaintBrush, BrushPaint): sets up an
// Android Paint to fill an area of the given size.
package unnamed;

import android.graphics.Paint;

public interface Brush {
    void applyTo(Paint paint, long size, float alpha);
}
