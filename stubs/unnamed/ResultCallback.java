// Stand-in for kotlinx's AbstractCoroutine as the first commit's TaskRunner extends it, under the name
// ResultCallback: complete/onResult finish the coroutine with a result; run is the start hook
// (TaskRunner, a LazyStandaloneCoroutine, starts its block there).
package unnamed;

public abstract class ResultCallback extends ScopeTask {
    public ResultCallback(kotlin.coroutines.CoroutineContext parentContext, boolean active) {
        super(parentContext, active);
    }

    public final void complete(Object result) {
        resumeWith(Fault.toKotlin(result));
    }

    public final void onResult(Object value) {
        complete(value);
    }

    // The job's state (R8 name M): kotlinx's JobSupport.state.
    public final Object M() {
        return getState$kotlinx_coroutines_core();
    }

    @Override
    public abstract void run();
}
