// Stand-in for Compose's RowScopeInstance: weight() inside a row.
package unnamed;

public final class RowScopeImpl implements j71, ChoiceGroup {
    public static final RowScopeImpl instance = new RowScopeImpl();

    private RowScopeImpl() {
    }

    public static dn0 weighted(RowScopeImpl scope, Modifier modifier) {
        return modifier.then(new WeightElement(1f, true));
    }
}
