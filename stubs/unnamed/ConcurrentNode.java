// Stand-in for kotlinx's DispatchedContinuation under the name ConcurrentNode, with the offset of its
// reusable-continuation word for the first commit's Unsafe access.
package unnamed;

public interface ConcurrentNode {
    long REUSABLE_OFFSET = UnsafeAccess.offset(kotlinx.coroutines.internal.DispatchedContinuation.class,
            "_reusableCancellableContinuation$volatile");
}
