// Stand-in for kotlin's createCoroutineUnintercepted and intercepted under the name ContinuationOps.
package unnamed;

public final class ContinuationOps {
    private ContinuationOps() {
    }

    /**
     * Unlike kotlin's createCoroutineUnintercepted, completion need not be a kotlin Continuation;
     * Continuations.toKotlin wraps it first.
     */
    public static kotlin.coroutines.Continuation create(Object receiver, Object completion,
            kotlin.jvm.functions.Function2 block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, Continuations.toKotlin(completion));
    }

    public static kotlin.coroutines.Continuation intercepted(Object continuation) {
        return ContinuationUtils.intercepted(continuation);
    }
}
