// Stand-in for Compose's Saver as SaverRegistry.restoreValue calls it: restore(scope, value) turns
// a value into its saveable form (Compose's Saver.save with its SaverScope).
package unnamed;

public interface Restorer {
    Object restore(RestoreScope scope, Object value);
}
