// Stand-in for Compose's InvalidationResult, returned by Registration.dispatch (a scope invalidation).
package unnamed;

public enum DispatchResult {
    IGNORED, SCHEDULED, IMMINENT
}
