// Stand-in for Compose's ColumnScope (R8 name nk): the receiver of a column's content (ColumnScopeImpl is one).
package unnamed;

public interface nk {
}
