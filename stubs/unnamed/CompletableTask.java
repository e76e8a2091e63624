// Stand-in for kotlinx's CompletableDeferred/JobSupport under the name CompletableTask: a real kotlinx
// job that tryComplete finishes with a value (kotlinx's makeCompletingOnce).
package unnamed;

public final class CompletableTask extends kotlinx.coroutines.JobImpl {
    public CompletableTask(kotlinx.coroutines.Job parent) {
        super(parent);
    }

    public Object currentState() {
        return getState$kotlinx_coroutines_core();
    }

    // Completes with value unless the job is already completing; returns the resulting state or the
    // completing symbol.
    public Object tryComplete(Object state, Object value) {
        return makeCompletingOnce$kotlinx_coroutines_core(value);
    }
}
