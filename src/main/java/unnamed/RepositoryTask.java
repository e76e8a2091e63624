package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The coroutine MultiFunction kind 5 starts over a Repository. That kind is never built in this app, so
 * the block is only carried and completes at once when started.
 */
public final class RepositoryTask implements Fn2 {
    public final Repository repository;

    public RepositoryTask(Repository repository, Continuation completion) {
        this.repository = repository;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
