// Stand-in for kotlinx's scheduling constants (CORE_POOL_SIZE, MAX_POOL_SIZE, IDLE_WORKER_KEEP_ALIVE_NS,
// DEFAULT_SCHEDULER_NAME) under the name SchedulerConfig.
package unnamed;

public final class SchedulerConfig {
    public static final int corePoolSize = Math.max(2, Runtime.getRuntime().availableProcessors());
    public static final int maxPoolSize = 2097150;
    public static final long keepAliveNanos = java.util.concurrent.TimeUnit.SECONDS.toNanos(60L);
    public static final String schedulerName = "DefaultDispatcher";

    private SchedulerConfig() {
    }
}
