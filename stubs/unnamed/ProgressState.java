// Stand-in for MutableStateFlow's updateState under the name ProgressState (update(expect, value)):
// a supertype of every mutable state here.
package unnamed;

public interface ProgressState {
    void updateState(Object expect, Object value);

    default void update(Object expect, Object value) {
        updateState(expect, value);
    }
}
