// Stand-in for Compose's ColumnScopeInstance.
package unnamed;

public final class ColumnScopeImpl implements nk {
    public static final ColumnScopeImpl instance = new ColumnScopeImpl();

    private ColumnScopeImpl() {
    }
}
