// Stand-in for Compose's CircleShape holder under the name CircleShapes.
package unnamed;

public final class CircleShapes {
    public static final RoundedShape circle = RoundedShape.CIRCLE;

    private CircleShapes() {
    }
}
