// Stand-in for Compose's RecomposeScopeImpl trackedInstances map (Registration.pending; released with the scope).
package unnamed;

public final class PendingState {
}
