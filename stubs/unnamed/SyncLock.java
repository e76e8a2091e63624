// Stand-in for Compose's SynchronizedObject: the monitor that guards the typeface caches.
package unnamed;

public final class SyncLock {
}
