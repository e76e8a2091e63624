// Stand-in for kotlinx's SupervisorJobImpl under the name RootJob: a failing child does not cancel it.
package unnamed;

public final class RootJob extends kotlinx.coroutines.JobImpl {
    public RootJob(kotlinx.coroutines.Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
