// Stand-in for Compose's padding(horizontal, vertical) with defaults and RectangleShape, as a divider uses them.
package unnamed;

public final class LayoutDefaults {
    public static final RoundedShape rectangleShape = RoundedShape.RECTANGLE;

    private LayoutDefaults() {
    }

    public static dn0 padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.padding(modifier, horizontal, vertical, mask);
    }
}
