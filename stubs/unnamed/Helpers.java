// Stand-in for kotlin's createCoroutineUnintercepted and intercepted under the name Helpers (R8 merged
// painterResource, loadIcon here, into it too).
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    public static TaskContinuation createCoroutine(Object receiver, Object completion,
            kotlin.jvm.functions.Function2 block) {
        return Continuations.of(kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, Continuations.toKotlin(completion)));
    }

    // painterResource(id)
    public static BitmapPainter loadIcon(int id, ComposerScope composer, int changed) {
        return ImageHelpers.painterResource(id, composer, changed);
    }

    public static TaskContinuation intercept(Object continuation) {
        return Continuations.of(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(Continuations.toKotlin(continuation)));
    }
}
