// Stand-in for the changelist lookup scope ScopedLookupModifier asks for a restart scope's result.
package unnamed;

public interface ScopeTable {
    Object lookup(Registration scope);
}
