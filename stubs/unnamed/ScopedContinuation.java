// Stand-in for kotlinx's ScopeCoroutine (a coroutine whose completion resumes the caller) under the
// name ScopedContinuation.
package unnamed;

public final class ScopedContinuation extends ScopedCoroutine {
    public ScopedContinuation(TaskContinuation continuation, kotlin.coroutines.CoroutineContext context) {
        super(Continuations.of(continuation), context);
    }
}
