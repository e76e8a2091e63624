// Stand-in for Compose's BorderStroke (R8 name he: a = width, b = brush).
package unnamed;

public final class he extends BrushHolder {
    public final float a;
    public final BrushPaint b;

    public he(float width, BrushPaint brush) {
        super(width, brush);
        this.a = width;
        this.b = brush;
    }
}
