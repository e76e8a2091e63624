package unnamed;

public class TaskRunner extends ResultCallback {
    public final TaskContinuation continuation;

    public TaskRunner(TaskContext launch, TwoArgFunction block) {
        super(launch, false);
        this.continuation = Helpers.createCoroutine(this, this, block);
    }

    /**
     * Starts the block by resuming its intercepted continuation with unit. If starting throws, the
     * failure is recorded through complete before rethrowing.
     */
    @Override
    public final void run() {
        TaskContinuation continuation = this.continuation;
        try {
            TaskContinuation intercepted = Helpers.intercept(continuation);
            kotlin.Unit unit = UnitValue.INSTANCE;
            BundleFactory.resumeWith(intercepted, unit);
        } catch (Throwable th) {
            complete(new Failure(th));
            throw th;
        }
    }
}
