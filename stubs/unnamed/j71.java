// Stand-in for Compose's RowScope (R8 name j71): the receiver of a row's content (RowScopeImpl is one).
package unnamed;

public interface j71 {
}
