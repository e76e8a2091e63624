// Stand-in for Compose's MutatorMutex under the name MutationGuard: acquire makes the mutation current,
// cancelling the one it replaces (or refusing if that one has a higher priority); lock serialises the runs.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public interface MutationGuard {
    AtomicReference<Object> getCurrent();

    SuspendLock getLock();

    void acquire(PriorityMutation mutation);
}
