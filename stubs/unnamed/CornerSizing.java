// Stand-in for Compose's CornerSize: a corner radius in px for a box of the given packed Size.
package unnamed;

public interface CornerSizing {
    float toPx(long size, DensityInfo density);
}
