// Stand-in for the state watchers' registry whose apply observer is ComposeLambda kind 14: the watchers (entries) guarded by lock.
package unnamed;

public final class WatcherRegistry {
    public final Object lock = new Object();
    public HashedIndex entries;
}
