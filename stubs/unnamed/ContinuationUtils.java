// Stand-in for kotlin's Continuation.intercepted() under the name ContinuationUtils.
package unnamed;

public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    public static kotlin.coroutines.Continuation intercepted(Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(Continuations.toKotlin(continuation));
    }
}
