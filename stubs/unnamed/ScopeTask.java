// Stand-in for kotlinx's StandaloneCoroutine under the name ScopeTask: a real kotlinx coroutine (a Job,
// a scope, and the completion of its block) as launch makes it; a failure goes to the context's
// exception handler. Its start hook is run (a lazy subclass starts its block there).
package unnamed;

import java.util.concurrent.CancellationException;

public class ScopeTask extends kotlinx.coroutines.AbstractCoroutine<Object> implements TaskScope, TaskJob, Runnable {
    public ScopeTask(kotlin.coroutines.CoroutineContext parentContext, boolean active) {
        super(TaskContexts.unwrap(parentContext), true, active);
    }

    // Running a coroutine starts it if it is still lazy.
    @Override
    public void run() {
        start();
    }

    @Override
    protected void onStart() {
        run();
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    // A child's failure reaches its parent here (kotlinx's childCancelled).
    public boolean cancelChild(Throwable cause) {
        return childCancelled(cause);
    }

    @Override
    public Object join(TaskContinuation continuation) {
        return join((kotlin.coroutines.Continuation) Continuations.toKotlin(continuation));
    }

    @Override
    public void cancel(CancellationException cause) {
        super.cancel(cause);
    }
}
