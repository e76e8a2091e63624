// Stand-in for the default shadow settings: 1 dp elevation, black at 20%.
package unnamed;

public final class ShadowState {
    public final float elevation = 1f;
    public final long color = ColorValue.fromArgb(0x33000000);
}
