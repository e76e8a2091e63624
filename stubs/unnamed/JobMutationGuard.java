// Stand-in for Compose's MutatorMutex under the name JobMutationGuard (current, lock).
package unnamed;

public interface JobMutationGuard extends MutationGuard {
}
