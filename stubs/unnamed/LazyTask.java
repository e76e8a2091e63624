// Stand-in for kotlinx's LazyStandaloneCoroutine under the name LazyTask: the first commit's TaskRunner.
package unnamed;

public final class LazyTask extends TaskRunner {
    public LazyTask(TaskContext parentContext, SuspendBlock block) {
        super(parentContext, block);
    }
}
