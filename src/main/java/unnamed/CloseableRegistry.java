/*
 * Closes the AutoCloseable objects held in registry, first the keyed values and then the extras
 * list, and empties extras afterwards. It then calls the onCleared hook, which does nothing here
 * and may be overridden.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class CloseableRegistry {
  public final RegistryState registry = new RegistryState();

  public final void closeAll() {
    RegistryState registry = this.registry;

    // The closed flag is set before the lock is taken, so a later call skips the closing work but
    // still reaches onCleared.
    if (!registry.closed) {
      registry.closed = true;

      synchronized (registry.lock) {
        for (AutoCloseable closeableState : (Collection<AutoCloseable>) registry.keyed.values()) {
          RegistryState.closeQuietly(closeableState);
        }

        Iterator iterator = registry.extras.iterator();
        while (iterator.hasNext()) {
          RegistryState.closeQuietly((AutoCloseable) iterator.next());
        }

        registry.extras.clear();
      }
    }

    onCleared();
  }

  public void onCleared() {}
}
