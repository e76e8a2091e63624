// Stand-in for Compose's Brush under the name BrushPaint; it joins every Brush name (fh1, FillBrush,
// PaintBrush), so a brush object typed BrushPaint passes as any of them.
package unnamed;

public interface BrushPaint extends fh1, FillBrush, PaintBrush {
}
