// Stand-in for a menu divider's dimensions: 8 dp above and below, 1 dp thick (Material's DividerDefaults).
package unnamed;

public final class Dimens {
    public static final float verticalPadding = 8f;
    public static final float thickness = 1f;

    private Dimens() {
    }
}
