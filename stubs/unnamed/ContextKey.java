// Stand-in for kotlin's CoroutineContext.Key under the name ContextKey: the key of a ContextElement
// (the first commit's TaskContext.get/minusKey take it).
package unnamed;

public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key<ContextElement> {
}
