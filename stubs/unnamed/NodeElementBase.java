// Stand-in for Compose's ModifierNodeElement under the name NodeElementBase, whose nodes are typed UiNode.
package unnamed;

public abstract class NodeElementBase extends ModifierElement {
    @Override
    public abstract UiNode create();

    public abstract void update(UiNode node);

    @Override
    public final void update(ModifierNode node) {
        update((UiNode) node);
    }
}
