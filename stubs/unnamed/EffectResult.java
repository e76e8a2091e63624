// Stand-in for Compose's DisposableEffectResult: what a DisposableEffect block returns; dispose()
// runs when the effect leaves the composition. new EffectResult(kind) is the result with nothing
// left to undo (the popup position provider stays with its layout).
package unnamed;

public class EffectResult {
    public EffectResult(int kind) {
    }

    protected EffectResult() {
    }

    public void dispose() {
    }
}
