// Stand-in for kotlinx's Mutex() under the name SuspendLock (see SuspendMutex).
package unnamed;

public final class SuspendLock extends SuspendMutex {
}
