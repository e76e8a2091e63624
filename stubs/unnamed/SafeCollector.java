// Stand-in for kotlinx's SafeCollector under the name SafeCollector: the collector's context, which a
// flow's emissions are checked against.
package unnamed;

public final class SafeCollector {
    public final TaskContext collectContext;

    public SafeCollector(kotlin.coroutines.CoroutineContext collectContext) {
        this.collectContext = TaskContexts.of(collectContext);
    }
}
