// Stand-in for Compose's BorderStroke (width in dp, brush).
package unnamed;

public class BrushHolder {
    public final float width;
    public final BrushPaint brush;

    public BrushHolder(float width, BrushPaint brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BrushHolder && ((BrushHolder) other).width == width
                && ((BrushHolder) other).brush.equals(brush);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + brush.hashCode();
    }
}
