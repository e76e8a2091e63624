// Stand-in for androidx.lifecycle Lifecycle: a current state and observers told of each event.
// ScreenLifecycle and LifecycleHolder are the same object under other names; LifecycleHolder is the
// registry that owners (BaseActivity) drive with handleLifecycleEvent.
package unnamed;

public abstract class Lifecycle {
    public abstract void addObserver(StageObserver observer);

    public abstract void removeObserver(StageObserver observer);

    public abstract LifecycleStage getCurrentState();
}
