// Stand-in for Compose's MutableState (also used where a MutableStateFlow's value/updateState is
// meant): the mutable-state interface the other names extend; SnapshotStateRef is the class.
package unnamed;

public interface MutableState extends State, ProgressState {
    void setValue(Object value);
}
