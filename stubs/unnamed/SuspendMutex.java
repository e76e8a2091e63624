// Stand-in for kotlinx's Mutex (MutexImpl, with its owner field updater) under the name SuspendMutex:
// hands on to a real kotlinx Mutex; lock/unlock take the caller's continuation explicitly.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class SuspendMutex {
    public static final AtomicReferenceFieldUpdater<SuspendMutex, Object> ownerUpdater =
            AtomicReferenceFieldUpdater.newUpdater(SuspendMutex.class, Object.class, "owner");

    private final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    volatile Object owner;

    // The continuation is typed TaskContinuation so that Kotlin callers see a plain call, not a suspend one.
    public Object lock(TaskContinuation continuation) {
        return this.mutex.lock(null, Continuations.toKotlin(continuation));
    }

    public void unlock(Object lockOwner) {
        ownerUpdater.set(this, null);
        this.mutex.unlock(lockOwner);
    }
}
