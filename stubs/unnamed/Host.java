// Stand-in for the owner of an observer registry (ObserverNode starts and stops itself in it).
package unnamed;

import java.util.LinkedHashSet;

public final class Host {
    public final Registry registry = new Registry();

    /** The observers currently started. */
    public static final class Registry {
        final LinkedHashSet<ObserverCallbacks> started = new LinkedHashSet<>();

        public void start(ObserverCallbacks observer) {
            started.add(observer);
        }

        public void stop(ObserverCallbacks observer) {
            started.remove(observer);
        }
    }
}
