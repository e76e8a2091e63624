// Stand-in for androidx.lifecycle LifecycleRegistry: holds the state of its owner and tells observers
// of each event; an observer added late is first brought up to the current state.
package unnamed;

import java.util.ArrayList;

public final class LifecycleHolder extends ScreenLifecycle {
    /**
     * The owner is held strongly here; LifecycleRegistry keeps its owner through a weak reference.
     */
    public final LifecycleOwner owner;
    public LifecycleStage state = LifecycleStage.INITIALIZED;
    private final ArrayList<StageObserver> observers = new ArrayList<>();
    private final ArrayList<LifecycleStage> observerStates = new ArrayList<>();

    public LifecycleHolder(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public LifecycleStage getCurrentState() {
        return state;
    }

    @Override
    public void addObserver(StageObserver observer) {
        if (observers.contains(observer)) {
            return;
        }
        observers.add(observer);
        observerStates.add(state == LifecycleStage.DESTROYED ? LifecycleStage.DESTROYED : LifecycleStage.INITIALIZED);
        sync();
    }

    public void register(StageObserver observer) {
        addObserver(observer);
    }

    @Override
    public void removeObserver(StageObserver observer) {
        int index = observers.indexOf(observer);
        if (index >= 0) {
            observers.remove(index);
            observerStates.remove(index);
        }
    }

    /**
     * There is no main-thread check here, unlike LifecycleRegistry, which enforces one by default.
     */
    public void handleLifecycleEvent(LifecycleEvent event) {
        state = event.targetState();
        sync();
    }

    // Moves every observer one event at a time to the current state, in the order they were added.
    private void sync() {
        // Observers always move oldest first here, while LifecycleRegistry moves them newest first
        // when the state goes down.
        for (int i = 0; i < observers.size(); i++) {
            StageObserver observer = observers.get(i);
            while (i < observers.size() && observers.get(i) == observer && observerStates.get(i) != state) {
                LifecycleStage at = observerStates.get(i);
                LifecycleEvent event;
                if (at.compareTo(state) < 0) {
                    event = at == LifecycleStage.INITIALIZED ? LifecycleEvent.ON_CREATE
                            : at == LifecycleStage.CREATED ? LifecycleEvent.ON_START : LifecycleEvent.ON_RESUME;
                } else {
                    event = at == LifecycleStage.RESUMED ? LifecycleEvent.ON_PAUSE
                            : at == LifecycleStage.STARTED ? LifecycleEvent.ON_STOP : LifecycleEvent.ON_DESTROY;
                }
                if (at == LifecycleStage.INITIALIZED && state == LifecycleStage.DESTROYED) {
                    observerStates.set(i, LifecycleStage.DESTROYED);
                    break;
                }
                observerStates.set(i, event.targetState());
                observer.onStateChanged(owner, event);
            }
        }
    }
}
