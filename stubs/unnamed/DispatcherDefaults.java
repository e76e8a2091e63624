// Stand-in for Dispatchers.Default under the name DispatcherDefaults: the first commit's DefaultDispatcher.
package unnamed;

public final class DispatcherDefaults {
    public static final TaskDispatcher DEFAULT = DispatcherHolder.defaultDispatcher;

    private DispatcherDefaults() {
    }
}
