// Stand-in for the apply-observer step (ComposeLambda kind 14) run for each watcher of a
// WatcherRegistry: a watcher whose state is among the changed ones has its waiter put in the
// buffer, to be resumed after the registry lock is let go.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class NotifyLambda implements Fn1 {
    private final Set changed;
    private final PendingList buffer;

    public NotifyLambda(Set changed, WatcherRegistry registry, PendingList buffer, int kind) {
        this.changed = changed;
        this.buffer = buffer;
    }

    @Override
    public Object invoke(Object entry) {
        DerivedWatcher watcher = (DerivedWatcher) entry;
        if (changed.contains(watcher.dependency)) {
            List waiters = (List) buffer.items;
            if (waiters == null) {
                waiters = new ArrayList();
                buffer.items = waiters;
            }
            waiters.add(watcher.waiter);
        }
        return kotlin.Unit.INSTANCE;
    }
}
