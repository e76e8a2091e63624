// Stand-in for Compose's Slide (the slide offset as a function of the full size, both boxed IntOffset /
// IntSize).
package unnamed;

public final class SlideSpec {
    public final CancelToken transform;

    public SlideSpec(CancelToken transform) {
        this.transform = transform;
    }
}
