/*
 * Single shared dispatcher that sends each block to a WorkerScheduler built from SchedulerConfig
 * pool sizes, keep-alive and name; normal and yield dispatch differ only in the flag value passed
 * to submit, and close always throws.
 */
package unnamed;

public final class DefaultDispatcher extends ExecutorDispatcher {
    public WorkerScheduler scheduler;

    public static final DefaultDispatcher instance;

    static {
        DefaultDispatcher dispatcher = new DefaultDispatcher();
        // The scheduler is assigned before instance is published, so the shared instance is never
        // seen without one.
        dispatcher.scheduler = new WorkerScheduler(SchedulerConfig.corePoolSize, SchedulerConfig.maxPoolSize, SchedulerConfig.keepAliveNanos, SchedulerConfig.schedulerName);
        instance = dispatcher;
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final void dispatch(TaskContext context, Runnable block) {
        WorkerScheduler.submit(this.scheduler, block, 6);
    }

    @Override
    public final void dispatchYield(TaskContext context, Runnable block) {
        WorkerScheduler.submit(this.scheduler, block, 2);
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
