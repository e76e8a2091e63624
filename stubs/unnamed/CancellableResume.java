// Stand-in for kotlinx's CancellableContinuation (the parts the first commit's Mutex waiter forwards)
// under the name CancellableResume.
package unnamed;

public interface CancellableResume extends TaskContinuation {
    Object tryResume(Object value, Function3 onCancellation);

    boolean cancel(Throwable cause);

    void completeResume(Object token);
}
