// Stand-in for kotlinx's CancellableContinuation as a waiter (resume(value)) under the name Waiter.
package unnamed;

public interface Waiter extends kotlin.coroutines.Continuation<Object> {
    default void resume(Object value) {
        resumeWith(Fault.toKotlin(value));
    }
}
