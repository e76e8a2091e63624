// Stand-in for a changelist lookup result (ScopeTable.lookup): the value found for a restart scope.
package unnamed;

public final class Lookup {
    public Object result;
}
