// Stand-in for a plain lock object (name LockHolder) that code synchronizes on.
package unnamed;

public final class LockHolder {
}
