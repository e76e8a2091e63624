// Stand-in for Compose's GraphicsLayerBlockForEnterExit inputs: the deferred alpha, scale and origin
// animations of a transition with its enter/exit specs and layer data.
package unnamed;

public final class AnimationSet {
    public final DeferredAnimation alphaAnim;
    public final DeferredAnimation scaleAnim;
    public final DeferredAnimation originAnim;
    public final LayerSpec layer;
    public final TransitionHost transition;
    public final EnterSpec enter;
    public final ExitSpec exit;

    public AnimationSet(DeferredAnimation alphaAnim, DeferredAnimation scaleAnim, DeferredAnimation originAnim,
            LayerSpec layer, TransitionHost transition, EnterSpec enter, ExitSpec exit) {
        this.alphaAnim = alphaAnim;
        this.scaleAnim = scaleAnim;
        this.originAnim = originAnim;
        this.layer = layer;
        this.transition = transition;
        this.enter = enter;
        this.exit = exit;
    }
}
