// Stand-in for Compose's BorderModifierNodeElement under the name GradientFill (width, brush, shape).
package unnamed;

public final class GradientFill extends ge {
    public GradientFill(float width, Brush brush, ShapeHolder shape) {
        super(width, brush, shape);
    }
}
