// Stand-in for Compose's ModifierNodeElement (R8 name in0: f = create, g = update), nodes typed cn0.
package unnamed;

public abstract class in0 extends ModifierElement {
    public abstract cn0 f();

    public abstract void g(cn0 node);

    @Override
    public final ModifierNode create() {
        return f();
    }

    @Override
    public final void update(ModifierNode node) {
        g((cn0) node);
    }
}
