// Stand-in for kotlinx's withTimeout under the name TimeoutRunner (block, time, continuation).
package unnamed;

public final class TimeoutRunner {
    private TimeoutRunner() {
    }

    public static Object run(kotlin.jvm.functions.Function2 block, long timeMillis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeout(timeMillis, block, continuation);
    }
}
