// Stand-in for kotlinx Mutex's on-cancellation handler under the name UnlockOnCancellation: a waiter
// resumed with the lock but cancelled before running gives the lock back.
package unnamed;

public final class UnlockOnCancellation implements Fn3 {
    public final SuspendMutex mutex;
    public final ContinuationWrapper waiter;

    public UnlockOnCancellation(SuspendMutex mutex, ContinuationWrapper waiter) {
        this.mutex = mutex;
        this.waiter = waiter;
    }

    @Override
    public Object invoke(Object cause, Object value, Object context) {
        this.mutex.unlock(null);
        return Unit.INSTANCE;
    }
}
