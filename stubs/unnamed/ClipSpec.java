// Stand-in for the clip settings of clipWithOverlay: whether the content is clipped to the shape.
package unnamed;

public final class ClipSpec {
    public final boolean clip;

    public ClipSpec(boolean clip) {
        this.clip = clip;
    }
}
