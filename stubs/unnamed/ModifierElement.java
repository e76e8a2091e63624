// Stand-in for Compose's ModifierNodeElement (and Modifier.Element): one link of a modifier chain that
// creates its Modifier.Node when first applied to a layout node and updates that node afterwards.
package unnamed;

public abstract class ModifierElement implements dn0 {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);

    @Override
    public dn0 then(Modifier other) {
        return other == EmptyModifier.INSTANCE ? this : new CombinedModifier(this, other);
    }

    @Override
    public Object foldIn(kotlin.jvm.functions.Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean all(kotlin.jvm.functions.Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
