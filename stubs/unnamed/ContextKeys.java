// Stand-in for kotlinx's Job.Key under the name ContextKeys (JOB).
package unnamed;

public final class ContextKeys {
    public static final kotlin.coroutines.CoroutineContext.Key JOB = kotlinx.coroutines.Job.Key;

    private ContextKeys() {
    }
}
