// Stand-in for Compose's MutableState under the name np0; SnapshotStateRef is the one class behind it.
package unnamed;

public interface np0 extends MutableValue, MutableBoolState, MutableLiveData, StateCell, MutableStateRef, StateValue, StateHolder {
}
