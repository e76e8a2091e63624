// Stand-in for kotlinx's ScopeCoroutine under the name ScopedCoroutine: a coroutine whose completion
// resumes the caller's continuation (kept as continuation).
package unnamed;

public abstract class ScopedCoroutine extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    public final Resumable continuation;

    public ScopedCoroutine(Resumable continuation, kotlin.coroutines.CoroutineContext context) {
        super(TaskContexts.unwrap(context), Continuations.toKotlin(continuation));
        this.continuation = continuation;
    }
}
