// Stand-in for the overlay of clipWithOverlay: a colour drawn over the clipped content.
package unnamed;

public final class OverlaySpec {
    public final long color;

    public OverlaySpec(long color) {
        this.color = color;
    }
}
