// Stand-in for Material3's DividerDefaults (thickness, in dp).
package unnamed;

public final class DividerStyle {
    public static final float thickness = 1f;

    private DividerStyle() {
    }
}
