// Stand-in for androidx.lifecycle Lifecycle under the name ScreenLifecycle (stage = current state).
package unnamed;

public abstract class ScreenLifecycle extends Lifecycle {
    public LifecycleStage getStage() {
        return getCurrentState();
    }
}
