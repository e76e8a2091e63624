// Helper of the coroutine stand-ins: a kotlinx Job seen as a TaskJob.
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobRef implements TaskJob {
    public final kotlinx.coroutines.Job job;

    public JobRef(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    @Override
    public void cancel(CancellationException cause) {
        this.job.cancel(cause);
    }

    @Override
    public Object join(TaskContinuation continuation) {
        return this.job.join(Continuations.toKotlin(continuation));
    }
}
