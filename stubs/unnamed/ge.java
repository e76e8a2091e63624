// Stand-in for Compose's BorderModifierNodeElement (R8 name ge): strokes the shape's outline, `width` dp
// wide and inside the bounds, over the content.
package unnamed;

public class ge extends ModifierElement {
    final float width;
    final Brush brush;
    final ShapeHolder shape;

    public ge(float width, Brush brush, ShapeHolder shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public ModifierNode create() {
        BorderNode node = new BorderNode();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        BorderNode n = (BorderNode) node;
        n.width = width;
        n.brush = brush;
        n.shape = shape;
        n.invalidateDraw();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ge && ((ge) other).width == width && ((ge) other).brush.equals(brush)
                && ((ge) other).shape.equals(shape);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(width, brush, shape);
    }

    static final class BorderNode extends ModifierNode implements DrawModifierNode {
        float width;
        Brush brush;
        ShapeHolder shape;

        @Override
        public void draw(ContentDrawScope scope) {
            scope.drawContent();
            float stroke = Math.max(1f, scope.dpToPx(width));
            long size = scope.getSize();
            float w = IntSizes.highFloat(size);
            float h = IntSizes.lowFloat(size);
            // Compose's border fills the shape instead once twice the stroke exceeds the smaller
            // side, while this stub draws nothing when a side is under one stroke width and
            // strokes as usual above that.
            if (w < stroke || h < stroke) {
                return;
            }
            // The stroke is centred on an outline inset by half its width, so it stays inside the bounds.
            long inner = IntSizes.packFloats(w - stroke, h - stroke);
            OutlineShape outline = shape.createOutline(inner, scope.getLayoutDirection(), scope);
            android.graphics.Canvas canvas = scope.getCanvas();
            int saved = canvas.save();
            canvas.translate(stroke / 2f, stroke / 2f);
            scope.drawOutline(outline, brush, 1f, new StrokeStyle(stroke, 4f, 0, 0, 0));
            canvas.restoreToCount(saved);
        }
    }
}
