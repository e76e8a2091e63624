// Stand-in for a DisposableEffectResult lambda of MultiFunction (new Disposal(kind)): the effect's
// work runs in its own task scope, so leaving has nothing more to undo.
package unnamed;

public final class Disposal extends EffectResult {
    public Disposal(int kind) {
    }
}
