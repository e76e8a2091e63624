// Stand-in for Compose's ComposedModifier: a modifier made by a composable factory (modifier, composer,
// changed) when the chain is materialized. Left unmaterialized on a node it adds nothing.
package unnamed;

public class FactoryModifier extends ModifierElement {
    public final ThreeArgFunction factory;

    public FactoryModifier(ThreeArgFunction factory) {
        this.factory = factory;
    }

    @Override
    public ModifierNode create() {
        return new Unmaterialized();
    }

    @Override
    public void update(ModifierNode node) {
    }

    static final class Unmaterialized extends ModifierNode {
    }
}
