/*
 * Runnable that drives one coroutine. The constructor creates it from block with this object as
 * both receiver and completion, and run resumes it, intercepted, with Unit. If that throws, this
 * completes with a Failure and the throwable is rethrown.
 */
package unnamed;

public class TaskRunner extends ResultCallback {
    public final TaskContinuation continuation;

    public TaskRunner(TaskContext context, TwoArgFunction block) {
        super(context, false);
        this.continuation = Helpers.createCoroutine(this, this, block);
    }

    @Override
    public final void run() {
        try {
            BundleFactory.resumeWith(Helpers.intercept(this.continuation), UnitValue.INSTANCE);
        } catch (Throwable th) {
            complete(new Failure(th));
            throw th;
        }
    }
}
