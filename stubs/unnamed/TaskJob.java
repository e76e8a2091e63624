// Stand-in for kotlinx's Job under the name TaskJob, as the decompiled state machines call it
package unnamed;

import java.util.concurrent.CancellationException;

// (join with an explicit continuation); ScopeTask is one, JobRef shows any kotlinx Job as one.

public interface TaskJob {
    void cancel(CancellationException cause);

    // The continuation is typed TaskContinuation so that Kotlin callers see a plain call, not a suspend one.
    Object join(TaskContinuation continuation);
}
