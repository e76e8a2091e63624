// Stand-in for Compose's Modifier.background(color, shape).
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static dn0 background(Modifier modifier, long color, ShapeHolder shape) {
        return BackgroundElement.background(modifier, color, shape);
    }
}
