// Stand-in for Compose's MutableState (not LiveData) under the name MutableLiveData; SnapshotStateRef is the one class behind it.
package unnamed;

public interface MutableLiveData extends MutableState {
}
