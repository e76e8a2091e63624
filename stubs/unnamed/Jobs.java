// Stand-in for kotlinx's launch under the name Jobs (start): see Coroutines.launch.
package unnamed;

public final class Jobs {
    private Jobs() {
    }

    public static TaskJob start(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int defaults) {
        return Coroutines.launch(scope, context, block, defaults);
    }
}
