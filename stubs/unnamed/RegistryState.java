// Stand-in for lifecycle's ViewModelImpl: the closeables a ViewModel closes when cleared (keyed and
// extras), guarded by lock; closed is set once clearing started.
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class RegistryState {
    public final Object lock = new Object();
    public final LinkedHashMap<String, AutoCloseable> keyed = new LinkedHashMap<>();
    public final LinkedHashSet<AutoCloseable> extras = new LinkedHashSet<>();
    public volatile boolean closed;

    public static void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
