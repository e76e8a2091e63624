// Stand-in for kotlinx's Job under the name TaskJob, as the decompiled state machines call it
// (join with an explicit continuation); ScopeTask is one, JobRef shows any kotlinx Job as one.
package unnamed;

import java.util.concurrent.CancellationException;

public interface TaskJob {
    void cancel(CancellationException cause);

    // The continuation is typed TaskContinuation so that Kotlin callers see a plain call, not a suspend one.
    Object join(TaskContinuation continuation);
}
