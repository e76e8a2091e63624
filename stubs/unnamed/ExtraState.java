// Stand-in for Compose's RecomposeScopeImpl trackedDependencies (Registration.extra; released with the scope).
package unnamed;

public final class ExtraState {
}
