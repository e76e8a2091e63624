// Stand-in for the graphics-layer data of an enter/exit animation: alpha and scale to draw with, where
// scaling pivots (origin, a packed TransformOrigin) and the slide offset; active while any is set.
package unnamed;

public final class LayerSpec {
    public final float alpha;
    public final float scale;
    public final ScaleSource scaleSource;
    public final long origin;
    public final long offset;

    public LayerSpec(float alpha, float scale, ScaleSource scaleSource, long origin, long offset) {
        this.alpha = alpha;
        this.scale = scale;
        this.scaleSource = scaleSource;
        this.origin = origin;
        this.offset = offset;
    }

    public boolean isActive() {
        return alpha != 1f || scale != 1f || scaleSource != null || offset != 0L;
    }
}
