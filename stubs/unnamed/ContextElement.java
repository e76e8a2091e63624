// Stand-in for kotlin's CoroutineContext.Element under the name ContextElement (also a TaskContext),
// keyed by a ContextKey.
package unnamed;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element, TaskContextDefaults {
    @Override
    ContextKey getKey();
}
