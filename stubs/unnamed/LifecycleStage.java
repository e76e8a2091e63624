// Stand-in for androidx.lifecycle Lifecycle.State (LifecycleState holds the same constants).
package unnamed;

public enum LifecycleStage {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
