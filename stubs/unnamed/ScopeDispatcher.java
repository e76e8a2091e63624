// Stand-in for Dispatchers.Default under the name ScopeDispatcher: the first commit's DefaultDispatcher.
package unnamed;

public final class ScopeDispatcher {
    public static final TaskDispatcher value = DispatcherHolder.defaultDispatcher;

    private ScopeDispatcher() {
    }
}
