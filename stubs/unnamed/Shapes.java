// Stand-in for Compose's CircleShape holder under the name Shapes.
package unnamed;

public final class Shapes {
    public static final RoundedShape circle = RoundedShape.CIRCLE;

    private Shapes() {
    }
}
