// Stand-in for a coroutine scope that can be cancelled as a whole (cancelAll) under the name CoroutineHandle.
package unnamed;

public interface CoroutineHandle extends kotlinx.coroutines.CoroutineScope {
    default void cancelAll() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(this, null);
    }
}
