// Stand-in for a coroutine waiting for one state object (dependency) or any of a set of them
// (dependencies) to change; its apply observer (ComposeLambda kind 21) resumes waiter.
package unnamed;

public final class DerivedWatcher {
    public final Object lock = new Object();
    public HashedSet dependencies;
    public Object dependency;
    public Object waiter;
}
