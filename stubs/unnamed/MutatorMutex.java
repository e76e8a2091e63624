// Stand-in for Compose's MutatorMutex: one mutation at a time; a new one interrupts the current one unless
// that has a higher priority.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutatorMutex implements JobMutationGuard {
    private final AtomicReference<Object> current = new AtomicReference<>();
    private final SuspendLock lock = new SuspendLock();

    @Override
    public AtomicReference<Object> getCurrent() {
        return current;
    }

    @Override
    public SuspendLock getLock() {
        return lock;
    }

    @Override
    public void acquire(PriorityMutation mutation) {
        while (true) {
            Object old = current.get();
            if (old instanceof PriorityMutation && !mutation.canInterrupt((PriorityMutation) old)) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (current.compareAndSet(old, mutation)) {
                if (old instanceof PriorityMutation) {
                    ((PriorityMutation) old).cancel();
                }
                return;
            }
        }
    }
}
