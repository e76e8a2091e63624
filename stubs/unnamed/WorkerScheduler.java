// Stand-in for kotlinx's CoroutineScheduler under the name WorkerScheduler: a pool of daemon worker
// threads (corePoolSize of them, idle ones retire after keepAliveNanos) that runs submitted blocks.
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class WorkerScheduler {
    private final ThreadPoolExecutor executor;

    public WorkerScheduler(int corePoolSize, int maxPoolSize, long keepAliveNanos, String schedulerName) {
        AtomicInteger count = new AtomicInteger();
        // The queue is unbounded, so a ThreadPoolExecutor never grows past corePoolSize (kotlinx's scheduler
        // only goes beyond it for blocking tasks, which Dispatchers.Default does not take).
        this.executor = new ThreadPoolExecutor(corePoolSize, corePoolSize,
                keepAliveNanos, TimeUnit.NANOSECONDS, new LinkedBlockingQueue<>(), runnable -> {
                    Thread thread = new Thread(runnable, schedulerName + "-worker-" + count.incrementAndGet());
                    thread.setDaemon(true);
                    return thread;
                });
        this.executor.allowCoreThreadTimeOut(true);
    }

    // flags tell a plain task from a yield; both run in submission order here.
    public static void submit(WorkerScheduler scheduler, Runnable block, int flags) {
        scheduler.executor.execute(block);
    }
}
