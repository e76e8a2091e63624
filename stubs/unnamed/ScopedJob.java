// Stand-in for kotlinx's ScopeCoroutine as a job in that walk (name ScopedJob): the walk reads its parent.
package unnamed;

public interface ScopedJob extends DeleteJob {
}
