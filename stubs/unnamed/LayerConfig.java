// Stand-in for Compose's graphics-layer block passed with a placement (placeWithLayer): alpha and scale the
// placed content is drawn with. null means no layer.
package unnamed;

public class LayerConfig {
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
}
