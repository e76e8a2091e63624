// Stand-in for kotlin's CoroutineContext.Key under the name ContextKey (the declared key type of the
// first commit's TaskContext.get/minusKey; a key that is also a real Key finds real elements).
package unnamed;

public interface ContextKey {
}
