// Stand-in for Compose's TransitionData: the fade, size change and slide of an enter or exit transition
// (mask bits mark the arguments left at their defaults).
package unnamed;

public final class TransitionParts {
    public final FadeParams fade;
    public final SizeChange changeSize;
    public final SlideSpec slide;

    public TransitionParts(FadeParams fade, SizeChange changeSize, SlideSpec slide, int mask) {
        this.fade = fade;
        this.changeSize = changeSize;
        this.slide = slide;
    }
}
