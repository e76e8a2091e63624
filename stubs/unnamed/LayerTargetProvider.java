// Stand-in for the scale-by-state (kind 0) and origin-by-state (kind 1) lambdas of enter/exit: full
// scale at every state (scaleIn/Out start from the layer's scale source), the layer's pivot.
package unnamed;

public final class LayerTargetProvider implements Fn1 {
    private final LayerSpec layer;
    private final int kind;

    public LayerTargetProvider(EnterSpec enter, ExitSpec exit, LayerSpec layer, int kind) {
        this.layer = layer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (kind == 1) {
            return layer.origin;
        }
        int ordinal = ((TransitionState) state).ordinal();
        return ordinal == 1 || layer.scaleSource == null ? 1f : layer.scaleSource.value();
    }
}
