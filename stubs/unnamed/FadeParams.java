// Stand-in for Compose's Fade (alpha to fade from / to, and its spec).
package unnamed;

public final class FadeParams {
    public final float alpha;
    public final AnimSpec spec;

    public FadeParams(float alpha, AnimSpec spec) {
        this.alpha = alpha;
        this.spec = spec;
    }
}
