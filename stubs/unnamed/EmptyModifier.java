// Stand-in for Compose's Modifier.Companion (the empty modifier); an0.a, ModifierFactory.INSTANCE and
// EmptyUiModifier.instance are this same object.
package unnamed;

public final class EmptyModifier implements dn0 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    private EmptyModifier() {
    }

    @Override
    public dn0 then(Modifier other) {
        return (dn0) other;
    }

    @Override
    public Object foldIn(kotlin.jvm.functions.Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public boolean all(kotlin.jvm.functions.Function1 predicate) {
        return true;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
