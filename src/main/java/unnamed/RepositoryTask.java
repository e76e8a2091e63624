package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The coroutine MultiFunction kind 5 starts over a Repository (that kind is never built in this
 * app, so it is only carried).
 */
public final class RepositoryTask {
    public final Repository repository;

    public RepositoryTask(Repository repository, Continuation completion) {
        this.repository = repository;
    }
}
