// Stand-in for kotlinx's CancellableContinuation under its R8 name tg (h = resumeWith).
package unnamed;

public interface tg extends Waiter {
    default void h(Object result) {
        resumeWith(Fault.toKotlin(result));
    }
}
