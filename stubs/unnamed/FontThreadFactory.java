// Stand-in for androidx.core RequestExecutor.DefaultThreadFactory: named font-loading threads.
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class FontThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "fonts-androidx");
        // androidx.core lowers the thread to background priority instead.
        thread.setPriority(Thread.NORM_PRIORITY);
        return thread;
    }
}
