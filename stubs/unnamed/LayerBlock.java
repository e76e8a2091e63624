// Stand-in for the graphics-layer block of an enter / exit animation: the animated alpha and scale the
// placed content is drawn with.
package unnamed;

public final class LayerBlock extends LayerConfig {
    public final LayerSpec layer;

    public LayerBlock(LayerSpec layer, AnimatedValue alpha, AnimatedValue scale, AnimatedValue origin) {
        this.layer = layer;
        if (alpha != null) {
            this.alpha = ((Number) alpha.getValue()).floatValue();
        }
        if (scale != null) {
            float s = ((Number) scale.getValue()).floatValue();
            this.scaleX = s;
            this.scaleY = s;
        }
    }
}
